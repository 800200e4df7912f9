/*
 * Draws the body of a card as one clickable row: an upper-cased label in the theme's primary color
 * and label style, a weighted spacer, and a trailing arrow icon tinted the same color. The kind
 * field picks one of two variants that differ only in the label's string resource and in the kind
 * of ActionWrapper built around onClick. Kind 0 takes the first variant and any other value takes
 * the second. Each pass reads composition locals and a remembered slot, opens a row node, emits
 * its children, closes the node and returns Unit.
 */
package app.settings;

import app.compose.layout.BoxWithConstraintsHelper;
import app.compose.layout.CardDefaults;
import app.compose.layout.CardScope;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.RowScope;
import app.compose.layout.Spacer;

import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.CompositionScope;

import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.IconHelper;
import app.flow.TextHelper;
import app.flow.TypographyKey;
import app.flow.TypographyScheme;

import app.flow2.Alignment;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierHelper;

import app.delegate.ComposeNodeCompanion;
import app.delegate.ComposeNodeKeys;
import app.delegate.NodeCallback;
import app.delegate.NodeSetter;

import app.recompose.ComposeRecomposer;

import app.compose.text.TextStyle;

import app.resources.StringResources;

import kotlin.Unit;

import app.ui.ActionWrapper;

import app.function.Callback0;
import app.function.ComposeFunction3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class CardActionContent implements ComposeFunction3 {
    /**
     * Selects the variant in invoke; only 0 is tested, so every other value shares the second
     * branch.
     */
    public final int kind;
    /**
     * Wrapped in an ActionWrapper and remembered, so the same wrapper goes to the click modifier
     * until onClick changes.
     */
    public final Callback0 onClick;

    public CardActionContent(int kind, Callback0 callback0) {
        this.kind = kind;
        this.onClick = callback0;
    }

    /**
     * Receives the card scope, the composer and the dirty bit mask; a null scope makes the
     * parameter check throw.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        if (this.kind == 0) {
            CardScope $this$Card = (CardScope) p0;
            Composer $composer = (Composer) p1;
            int $dirty = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
            // If the dirty bits masked with 0x11 equal 16 and the composer allows skipping, the
            // previous output is kept and nothing below runs.
            if (($dirty & 0x11) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Callback0 onClick = this.onClick;
                boolean changed = $composer.changed(onClick);
                Object remembered = $composer.rememberedValue();
                // A new wrapper is built only when onClick differs from the last pass or the slot
                // is still empty, so recomposing with the same callback reuses the stored one.
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ActionWrapper(27, onClick);
                    $composer.updateRememberedValue(remembered);
                }
                Modifier clickableModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(modifier, true, null, (Callback0) remembered, 6), 10, 15);

                // Row layout with the card's row arrangement and its children centered vertically;
                // the key hash, local map and materialized modifier are read before the node
                // opens.
                MeasurePolicy measurePolicy = BoxWithConstraintsHelper.rowMeasurePolicy(CardDefaults.rowArrangement, Alignment.CENTER_VERTICALLY, $composer, 48);
                int keyHash = $composer.compoundKeyHash;
                CompositionScope localMap = $composer.currentLocalMap();
                Modifier materialized = ModifierHelper.materialize($composer, clickableModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeCallback nodeCallback = ComposeNodeKeys.CONSTRUCTOR;
                // Opens a reusable node: during insertion it is created from the constructor
                // callback, otherwise the existing node is reused and only its properties are
                // updated below.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeCallback);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.applyUpdate(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, measurePolicy);
                ComposeUtils.applyUpdate(ComposeNodeKeys.SET_LOCAL_MAP, $composer, localMap);
                NodeSetter setUpdate = ComposeNodeKeys.SET_KEY_HASH;
                // The key hash is written only when inserting or when the stored value differs
                // from the current one, so a pass with an unchanged hash skips that node update.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    ComposeRecomposer.setCompositeKeyHash(keyHash, $composer, keyHash, setUpdate);
                }
                ComposeUtils.applyUpdate(ComposeNodeKeys.SET_MODIFIER, $composer, materialized);
                RowScope $this$AlertCard = RowScope.INSTANCE;
                String text = StringResources.stringResource(2131820909, $composer);
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String name = text.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(name, "toUpperCase(...)");
                TextStyle textStyle = ((TypographyScheme) $composer.consume(TypographyKey.LOCAL)).labelStyle;
                CompositionLocalKey colorKey = ColorSchemeKey.LOCAL;
                TextHelper.text(name, null, ((ColorScheme) $composer.consume(colorKey)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 65530);

                // A weight of 1 makes the spacer take the row's leftover width, which pushes the
                // arrow icon to the far end.
                Modifier modifier2 = $this$AlertCard.weight(modifier, 1.0f);

                Spacer.place($composer, modifier2);

                long color = ((ColorScheme) $composer.consume(colorKey)).primary;
                IconHelper.icon(StringResources.arrowIcon(), null, null, color, $composer, 48, 4);
                // Closes the row node opened by startReusableNode; without it, later emissions
                // would nest inside this row.
                $composer.end(true);
            }
        } else {
            // Mirrors the first branch step for step. Only the string resource and the
            // ActionWrapper kind (26 instead of 27) differ, so any layout change must be made in
            // both branches.
            CardScope $this$Card = (CardScope) p0;
            Composer $composer = (Composer) p1;
            int $dirty = (Integer) p2;
            Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
            if (($dirty & 0x11) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Callback0 onClick = this.onClick;
                boolean changed = $composer.changed(onClick);
                Object remembered = $composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ActionWrapper(26, onClick);
                    $composer.updateRememberedValue(remembered);
                }
                Modifier clickableModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(modifier, true, null, (Callback0) remembered, 6), 10, 15);

                MeasurePolicy measurePolicy = BoxWithConstraintsHelper.rowMeasurePolicy(CardDefaults.rowArrangement, Alignment.CENTER_VERTICALLY, $composer, 48);
                int keyHash = $composer.compoundKeyHash;
                CompositionScope localMap = $composer.currentLocalMap();
                Modifier materialized = ModifierHelper.materialize($composer, clickableModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeCallback nodeCallback = ComposeNodeKeys.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeCallback);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.applyUpdate(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, measurePolicy);
                ComposeUtils.applyUpdate(ComposeNodeKeys.SET_LOCAL_MAP, $composer, localMap);
                NodeSetter setUpdate = ComposeNodeKeys.SET_KEY_HASH;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    ComposeRecomposer.setCompositeKeyHash(keyHash, $composer, keyHash, setUpdate);
                }
                ComposeUtils.applyUpdate(ComposeNodeKeys.SET_MODIFIER, $composer, materialized);
                RowScope $this$AlertCard = RowScope.INSTANCE;
                String text = StringResources.stringResource(2131820913, $composer);
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String name = text.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(name, "toUpperCase(...)");
                TextStyle textStyle = ((TypographyScheme) $composer.consume(TypographyKey.LOCAL)).labelStyle;
                CompositionLocalKey colorKey = ColorSchemeKey.LOCAL;
                TextHelper.text(name, null, ((ColorScheme) $composer.consume(colorKey)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 65530);

                Modifier modifier2 = $this$AlertCard.weight(modifier, 1.0f);

                Spacer.place($composer, modifier2);

                long color = ((ColorScheme) $composer.consume(colorKey)).primary;
                IconHelper.icon(StringResources.arrowIcon(), null, null, color, $composer, 48, 4);
                $composer.end(true);
            }
        }

        return Unit.INSTANCE;
    }
}
