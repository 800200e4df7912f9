/*
 * Draws the inside of a card as one row whose content depends on isLoading. The row's modifier is
 * built around a remembered action that wraps onClick. Each layout node is emitted the same way:
 * start a reusable node, create it or reuse it, then apply the measure policy, local map,
 * composite key hash and modifier. When loading, a column shows an upper-cased title above an
 * inner row with a status icon and a second string. Otherwise the column shows the title and two
 * more strings, and a weighted spacer pushes a purchase icon to the row's end.
 */
package app.settings;

import app.actions.DispatchAction;

import kotlin.jvm.internal.Intrinsics;
import app.collections.CollectionUtils;
import kotlin.Unit;

import app.compose.Callback0;
import app.compose.ComposeFunction3;

import app.delegate.ComposeNodeCompanion;
import app.delegate.ComposeNodeKeys;
import app.delegate.NodeCallback;
import app.delegate.NodeSetter;

import app.flow2.Alignment;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierHelper;
import app.flow2.VerticalAlignment;

import app.icons.StatusIcons;

import app.layout.Arrangement;
import app.layout.CardScope;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeImpl;
import app.layout.Spacers;

import app.flow.ColorScheme;
import app.material.ColorSchemes;
import app.material.IconComposable;
import app.material.TextComposable;
import app.material.Typographies;
import app.material.Typography;

import app.recompose.ComposeRecomposer;
import app.resources.StringResources;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.CompositionLocal;
import app.runtime.CompositionLocalMap;

import app.text.TextStyle;
import app.theme.AppColors;

import java.util.Locale;

/**
 * Captures only the click callback and the loading flag; colors, typography and strings are read
 * from the composer on every call.
 */
public final class PurchaseCard implements ComposeFunction3 {
    public final Callback0 onClick;
    public final boolean isLoading;

    public PurchaseCard(Callback0 onClick, boolean isLoading) {
        this.onClick = onClick;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // arg1 is the card scope, arg2 the composer and arg3 the changed bits; the scope is only
        // null-checked and not otherwise used.
        CardScope it = (CardScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Integer) arg3).intValue();
        
        Intrinsics.checkNotNullParameter(it, "$this$Card");
        // Skipping needs bit 16 set and bit 1 clear, so a mask of 16 qualifies while 17 or 0 do
        // not. Even then the composer must report skipping, and skipToGroupEnd keeps what was
        // composed before and returns at once.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Callback0 onClick = this.onClick;
        // The DispatchAction is rebuilt only when onClick is a different instance, or when the
        // slot still holds the EMPTY marker on first composition. Otherwise the remembered object
        // is reused, so the modifier receives the same action across recompositions.
        boolean onClickChanged = composer.changedInstance(onClick);
        Object clickAction = composer.rememberedValue();
        if (onClickChanged || clickAction == ComposerConstants.EMPTY) {
            clickAction = new DispatchAction(28, onClick);
            composer.updateRememberedValue(clickAction);
        }
        // The remembered action, not onClick itself, is what the modifier chain receives.
        Modifier count = androidx.compose.foundation.a_2.e(modifierCompanion, true, null, (Callback0) clickAction, 6);
        float j = 10;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(count, j, 15, j, 15);
        VerticalAlignment vertical = Alignment.centerVertically;
        // The row lays out children from the start and centers them vertically; the same vertical
        // alignment is reused for the inner row in the loading branch.
        RowMeasurePolicy where = RowLayout.rowMeasurePolicy(Arrangement.start, vertical, composer, 48);
        // Read before the node starts. The hash is written to the node only when inserting, or
        // when the remembered value differs from it, which avoids a redundant update on unchanged
        // recompositions.
        int targetSdk = composer.compoundKeyHash;
        CompositionLocalMap list = composer.currentLocalMap();
        Modifier materializedModifier = ModifierHelper.materialize(composer, paddedModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        NodeCallback nodeFactory = ComposeNodeKeys.nodeFactory;
        // A new node is created only during insertion; on recomposition the existing node is
        // reused, and the setters that follow update it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter pauseCloseGuardFromGc = ComposeNodeKeys.setMeasurePolicy;
        ComposeUtils.applyUpdate(pauseCloseGuardFromGc, composer, where);
        NodeSetter pauseCloseGuardFromGc2 = ComposeNodeKeys.setLocalMap;
        ComposeUtils.applyUpdate(pauseCloseGuardFromGc2, composer, list);
        NodeSetter vmDefaultUncaughtExceptionHandler = ComposeNodeKeys.setCompositeKeyHash;
        // Same guard as every node below: the composite key hash is applied on insertion, or when
        // it no longer matches what the composer remembers.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), targetSdk)) {
            ComposeRecomposer.applyCompositeKeyHash(targetSdk, composer, targetSdk, vmDefaultUncaughtExceptionHandler);
        }
        NodeSetter pureFinalMethodsCompatibilityContext = ComposeNodeKeys.setModifier;
        ComposeUtils.applyUpdate(pureFinalMethodsCompatibilityContext, composer, materializedModifier);
        if (this.isLoading) {
            // The two branches open replace groups with different keys, so their slot contents are
            // kept apart when isLoading flips.
            composer.startReplaceGroup(-757492028);
            VerticalAlignment pause = vertical;
            long where2 = 0;
            ColumnMeasurePolicy map = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int context = composer.compoundKeyHash;
            CompositionLocalMap errorDescriptionResId = composer.currentLocalMap();
            Modifier varDescription = ModifierHelper.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.applyUpdate(pauseCloseGuardFromGc, composer, map);
            ComposeUtils.applyUpdate(pauseCloseGuardFromGc2, composer, errorDescriptionResId);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), context)) {
                ComposeRecomposer.applyCompositeKeyHash(context, composer, context, vmDefaultUncaughtExceptionHandler);
            }
            ComposeUtils.applyUpdate(pureFinalMethodsCompatibilityContext, composer, varDescription);
            // Same title resource as the non-loading branch, upper-cased with the default locale,
            // so the result follows that locale's casing rules.
            String encodedUserInfo = StringResources.stringResource(2131820648, composer);
            Locale wallElement = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(wallElement, "getDefault(...)");
            String distance = encodedUserInfo.toUpperCase(wallElement);
            Intrinsics.checkNotNullExpressionValue(distance, "toUpperCase(...)");
            CompositionLocal scope3 = Typographies.local;
            // The title is drawn in the color scheme's primary color with the body style of the
            // current Typography.
            TextComposable.text(distance, null, ((ColorScheme) composer.consume(ColorSchemes.local)).primary, where2, null, where2, null, where2, 0, false, 0, 0, ((Typography) composer.consume(scope3)).body, composer, 0, 0, 65530);
            // A fixed gap of 10 separates the title from the inner row.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10));
            RowMeasurePolicy defaultLocationFor = RowLayout.rowMeasurePolicy(Arrangement.start, pause, composer, 48);
            int set = composer.compoundKeyHash;
            CompositionLocalMap length = composer.currentLocalMap();
            Modifier contentDescription = ModifierHelper.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.applyUpdate(pauseCloseGuardFromGc, composer, defaultLocationFor);
            ComposeUtils.applyUpdate(pauseCloseGuardFromGc2, composer, length);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), set)) {
                ComposeRecomposer.applyCompositeKeyHash(set, composer, set, vmDefaultUncaughtExceptionHandler);
            }
            ComposeUtils.applyUpdate(pureFinalMethodsCompatibilityContext, composer, contentDescription);
            // The status icon uses the fixed statusTint color rather than the theme's scheme.
            IconComposable.icon(StatusIcons.statusIcon(), null, null, AppColors.statusTint, composer, 48, 4);
            String s = StringResources.stringResource(2131820908, composer);
            TextStyle style = ((Typography) composer.consume(scope3)).body;
            TextComposable.text(s, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 20, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
            // Closes the inner row, then the column, then the loading replace group. The outer row
            // stays open until after the branch.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-756288980);
            Modifier realClock = modifierCompanion;
            ColumnMeasurePolicy map2 = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int errorDescriptionResId2 = composer.compoundKeyHash;
            CompositionLocalMap fillBounds = composer.currentLocalMap();
            Modifier decode = ModifierHelper.materialize(composer, realClock);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            long where3 = 0;
            ComposeUtils.applyUpdate(pauseCloseGuardFromGc, composer, map2);
            ComposeUtils.applyUpdate(pauseCloseGuardFromGc2, composer, fillBounds);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), errorDescriptionResId2)) {
                ComposeRecomposer.applyCompositeKeyHash(errorDescriptionResId2, composer, errorDescriptionResId2, vmDefaultUncaughtExceptionHandler);
            }
            ComposeUtils.applyUpdate(pureFinalMethodsCompatibilityContext, composer, decode);
            String info = StringResources.stringResource(2131820648, composer);
            Locale cards = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(cards, "getDefault(...)");
            String format = info.toUpperCase(cards);
            CompositionLocal composer2 = Typographies.local;
            Intrinsics.checkNotNullExpressionValue(format, "toUpperCase(...)");
            TextStyle style2 = ((Typography) composer.consume(composer2)).body;
            TextComposable.text(format, null, ((ColorScheme) composer.consume(ColorSchemes.local)).primary, where3, null, where3, null, where3, 0, false, 0, 0, style2, composer, 0, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10));
            String price = StringResources.stringResource(2131820917, composer);
            TextStyle onPurchase = ((Typography) composer.consume(composer2)).body;
            Modifier Title = null;
            // Unlike the title, this text gets no modifier and the default color.
            TextComposable.text(price, Title, where3, where3, null, where3, null, where3, 0, false, 0, 0, onPurchase, composer, 0, 0, 65534);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 5));
            String feature = StringResources.stringResource(2131820961, composer);
            TextStyle textStyle = ((Typography) composer.consume(composer2)).body;
            TextComposable.text(feature, null, where3, where3, null, where3, null, where3, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
            // Closes only the column. The replace group stays open, so the spacer and icon below
            // are placed in the outer row beside the column.
            composer.endGroup(true);
            // Weight 1 gives the spacer all leftover width, so the purchase icon sits at the row's
            // end whatever the text widths.
            Spacers.spacer(composer, rowScope.weight(modifierCompanion, 1.0f));
            // The purchase icon is tinted with the scheme's primary color, matching the title.
            IconComposable.icon(CollectionUtils.purchaseIcon(), null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 36), ((ColorScheme) composer.consume(ColorSchemes.local)).primary, composer, 432, 0);
            // Closes the non-loading replace group.
            composer.endGroup(false);
        }
        // Closes the outer row opened before the branch, so the groups balance on both paths.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
