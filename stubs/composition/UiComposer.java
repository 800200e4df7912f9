package composition;

/**
 * Stand-in for the invented composer name composition.UiComposer, in the chain under runtime.Composer
 * (see there). Its invented member endReplaceGroup(boolean) is runtime.Composer's (app.map.screen calls it there too).
 */
public class UiComposer extends app.compose.runtime.Composer {
    public UiComposer(androidx.compose.runtime.Composer real) { super(real); }
}
