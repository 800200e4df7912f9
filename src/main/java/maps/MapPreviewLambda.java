/*
 * Captures MapPreview's arguments and changed mask at construction, so invoke can repeat the call
 * later with only the composer new. The DetailViewUi, map state and modifier stay the captured
 * ones even if the screen's values have since changed.
 */
package maps;

import app.detail.ui.DetailScreensKt;
import app.detail.ui.DetailViewUi;

import kotlin.jvm.functions.Function2;

import runtime.ComposeUtils;
import runtime.MutableLocationState;
import runtime.UiComposer;

/**
 * Restart lambda of the detail screen's map preview (kind 1, the only one called): when its scope
 * is recomposed it calls MapPreview again with the same arguments.
 */
public final class MapPreviewLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final DetailViewUi detailViewUi;
    public final MutableLocationState googleMapState;
    public final app.flow2.Modifier modifier;
    /**
     * The caller's changed mask. invoke ORs in 1 and passes the result through
     * ComposeUtils.updateChangedFlags, so a captured 6 reaches that call as 7.
     */
    public final int changed;

    public MapPreviewLambda(DetailViewUi detailViewUi, MutableLocationState googleMapState, app.flow2.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.detailViewUi = detailViewUi;
        this.googleMapState = googleMapState;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is only cast to Integer, which throws ClassCastException for anything
     * else; its value is not used, and the mask comes from the captured field.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        DetailScreensKt.MapPreview(detailViewUi, googleMapState, modifier, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
