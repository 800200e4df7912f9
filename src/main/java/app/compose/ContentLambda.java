/*
 * Packs four composable bodies into one two-argument function, invoked with a UiComposer and an
 * integer change flag; the variant field picks which body runs. Variants 0 to 2 cast their
 * captured objects to the types each target expects and forward them to a lazy layout, a theme
 * provider or a text field. Variant 3, the one built by the four-argument constructor, draws a
 * text row with a remembered field lambda and a remembered content block, unless recomposition can
 * be skipped.
 */
package app.compose;

import app.components.ComponentState;
import app.components.TextComponents;
import app.composable.ComposableLambdas;
import app.composable.LambdaHolder;
import app.flow.ColorPalette;
import app.flow.ShapeSet;
import app.flow.ThemeHost;
import app.flow.TypographyScheme;
import app.flow2.ModifierCompanion;
import app.flow2.UiModifier;
import app.misc.CollectionUtils;
import app.reflect.PropertyRef;
import app.runtime.ComposeUtils;
import app.runtime.UiComposer;
import app.text.FieldLambda;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    /**
     * Typed as Function because the variants store a Function2, a Function1 or a LambdaHolder
     * here.
     */
    public final Function captured3;

    public ContentLambda(String text, ComponentState state, Function1 callback, LambdaHolder content) {
        super(2);
        this.variant = 3;
        this.captured0 = text;
        this.captured1 = state;
        this.captured2 = callback;
        this.captured3 = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // The forwarding variants do not pass the incoming flag on; each hands its target
                // a fresh value from changedFlags(1).
                int changed = ComposeUtils.changedFlags(1);
                CollectionUtils.lazyLayout((PropertyRef) this.captured0, (UiModifier) this.captured1, (StateHolder) this.captured2, (Function2) this.captured3, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeUtils.changedFlags(1);
                LambdaHolder content = (LambdaHolder) this.captured3;
                ThemeHost.provide((ColorPalette) this.captured0, (ShapeSet) this.captured1, (TypographyScheme) this.captured2, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeUtils.changedFlags(1);
                ComponentState state = (ComponentState) this.captured2;
                String text = (String) this.captured1;
                TextComponents.field((ModifierCompanion) this.captured0, text, state, (Function1) this.captured3, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                // When the low two bits of the flag equal 2 and the composer reports skipping, the
                // group is skipped and nothing is drawn. A flag of 6 has low bits 2 and allows the
                // skip, while 7 has low bits 3 and does not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = (String) this.captured0;
                    TextComponents.row(ComposableLambdas.rememberLambda(-1020435565, new FieldLambda(text, (ComponentState) this.captured1, (Function1) this.captured2, 6), composer), text, ComposableLambdas.rememberLambda(1430896021, new ComposableBlock(text, 13, (LambdaHolder) this.captured3), composer), composer, 390);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor used for variants 0 to 2; the int before variant is not stored.
     */
    public ContentLambda(Object captured0, Object captured1, Object captured2, Function captured3, int unused, int variant) {
        super(2);
        this.variant = variant;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }
}
