/*
 * Composable card content that, unless skipped, emits one layout node with a column measure policy
 * and vertical-center alignment. It then fills the node with the stored number as title text in
 * the scheme's primary color, a spacer, and a localized label in the onPrimary color with the body
 * style. The variant only chooses which string resource supplies the label. Invoke ignores its
 * first argument and takes the composer second and the changed bits third. Node setup runs in a
 * fixed order: start, create or reuse, set the measure policy, scope, key hash and modifier, emit
 * the children, then end.
 */
package app.ui;

import app.delegate.ComposeNodeKeys;
import app.delegate.NodeCallback;
import app.delegate.NodeSetter;

import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.TextHelper;
import app.flow.TypographyKey;
import app.flow.TypographyScheme;

import app.flow2.Alignment;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierHelper;
import app.flow2.VerticalAlignment;

import kotlin.Unit;

import functions.ComposeFunction3;

import kotlin.jvm.internal.Intrinsics;

import layout.BoxLayoutFactory;
import layout.CardDefaults;
import layout.MeasurePolicyHolder;
import layout.Spacer;

import recompose.ComposeRecomposer;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionScope;

import strings.StringResources;

import text.TextStyle;

public final class CardItem
implements ComposeFunction3 {
    /**
     * Selects the label: 0 uses one string resource and any other value uses the other; nothing
     * else in the output depends on it.
     */
    public final int variant;
    /**
     * Rendered as the title through String.valueOf, so a negative keeps its sign, e.g. -3 shows as
     * "-3".
     */
    public final int number;

    /**
     * The argument order is number then variant, the reverse of the field declarations, so callers
     * must pass them in this order.
     */
    public CardItem(int number, int variant) {
        this.variant = variant;
        this.number = number;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Both branches run identical steps except for the label's string resource, so a layout
        // change must be made in both.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                // Re-emission is skipped only when the changed bits under mask 0x11 equal 16 and
                // the composer allows skipping; e.g. changed = 16 gives 16 and may skip, while
                // changed = 17 gives 17 and always re-emits.
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.companion;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(companion,
                            10), 1.0F);
                    VerticalAlignment alignment = Alignment.CenterVertically;
                    MeasurePolicyHolder measurePolicy = BoxLayoutFactory.columnMeasurePolicy(CardDefaults.verticalArrangement, alignment, composer, 48);
                    // The key hash and scope are captured before the node is started and are
                    // written onto it once it exists.
                    int keyHash = composer.currentCompoundKeyHash;
                    CompositionScope scope = composer.currentCompositionScope();
                    Modifier materialized = ModifierHelper.materialize(composer, modifier);
                    NodeCallback constructor = ComposeNodeKeys.constructor;
                    composer.startNode();
                    // While inserting, a fresh node is built from the shared constructor; on
                    // recomposition the existing node is reused and only its properties are set
                    // again.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
                    ComposeUtils.set(ComposeNodeKeys.SetCompositionScope, composer, scope);
                    NodeSetter setKeyHash = ComposeNodeKeys.SetCompoundKeyHash;
                    // The key hash setter runs on first insertion or when the remembered value
                    // differs from the current hash; e.g. remembered 42 and current 42 skip the
                    // update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRecomposer.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(ComposeNodeKeys.SetModifier, composer, materialized);
                    // Title: the number in the primary color with the title style; the same
                    // typography and color locals are consumed again for the label below.
                    String text = String.valueOf(this.number);
                    CompositionLocal typographyKey = TypographyKey.key;
                    TextStyle titleStyle = ((TypographyScheme)composer.consume(typographyKey)).titleStyle;
                    CompositionLocal colorKey = ColorSchemeKey.key;
                    TextHelper.text(text, null, ((ColorScheme)composer.consume(colorKey)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    // Spacer between the title and the label.
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 5));
                    // Label text comes from the string resource used for variant 0 and is drawn in
                    // onPrimary with the body style.
                    String label = StringResources.getString(2131820959, composer);
                    TextStyle bodyStyle = ((TypographyScheme)composer.consume(typographyKey)).bodyStyle;
                    TextHelper.text(label, null, ((ColorScheme)composer.consume(colorKey)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // Pairs with startNode above and closes the node after its children have been
                    // emitted.
                    composer.end(true);
                }
                // Returns Unit whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                // Same skip test as variant 0.
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.companion;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(companion,
                            10), 1.0F);
                    VerticalAlignment alignment = Alignment.CenterVertically;
                    MeasurePolicyHolder measurePolicy = BoxLayoutFactory.columnMeasurePolicy(CardDefaults.verticalArrangement, alignment, composer, 48);
                    int keyHash = composer.currentCompoundKeyHash;
                    CompositionScope scope = composer.currentCompositionScope();
                    Modifier materialized = ModifierHelper.materialize(composer, modifier);
                    NodeCallback constructor = ComposeNodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
                    ComposeUtils.set(ComposeNodeKeys.SetCompositionScope, composer, scope);
                    NodeSetter setKeyHash = ComposeNodeKeys.SetCompoundKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRecomposer.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(ComposeNodeKeys.SetModifier, composer, materialized);
                    String text = String.valueOf(this.number);
                    CompositionLocal typographyKey = TypographyKey.key;
                    TextStyle titleStyle = ((TypographyScheme)composer.consume(typographyKey)).titleStyle;
                    CompositionLocal colorKey = ColorSchemeKey.key;
                    TextHelper.text(text, null, ((ColorScheme)composer.consume(colorKey)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 5));
                    // This is the only step that differs from variant 0: the label uses a
                    // different string resource.
                    String label = StringResources.getString(2131820966, composer);
                    TextStyle bodyStyle = ((TypographyScheme)composer.consume(typographyKey)).bodyStyle;
                    TextHelper.text(label, null, ((ColorScheme)composer.consume(colorKey)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
