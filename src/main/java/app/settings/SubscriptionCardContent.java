/*
 * Renders a card of subscription choices inside one column: a header row with an upper-cased
 * title, then one of three bodies. The header adds a retry button wired to onRetry only when plans
 * is empty. Below the header, isLoading is checked first and shows a row built around a
 * StartupTask remembered for the current Context. Otherwise a non-empty list goes to J1_2.a
 * through a remembered SelectionCallback holding the plans, selected plan and both callbacks.
 * Otherwise a centered message in the muted color appears. For example, isLoading true with an
 * empty list shows both the retry button and the loading row.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.compose.Callback1;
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

import app.layout.Arrangement;
import app.layout.CardScope;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeImpl;
import app.layout.SpacedArrangement;
import app.layout.Spacers;

import app.material.ButtonComposable;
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
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;

import app.selection.SelectionCallback;
import app.text.TextStyle;
import app.textalign.TextAlignHelper;
import app.theme.AppColors;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.J1_2;

import earthquake.DistanceUnit;

import java.util.List;
import java.util.Locale;

/**
 * All inputs are fixed at construction. The plans list is only checked for emptiness, compared for
 * change and handed on; it is never modified.
 */
public final class SubscriptionCardContent implements ComposeFunction3 {
    public final boolean isLoading;
    public final List plans;
    /**
     * Must not be null whenever the list branch runs, because its ordinal is read there.
     */
    public final DistanceUnit selectedPlan;
    public final Callback1 onPlanSelected;
    public final Callback1 onPlanChanged;
    public final Callback0 onRetry;

    public SubscriptionCardContent(boolean isLoading, List plans, DistanceUnit selectedPlan, Callback1 onPlanSelected, Callback1 onPlanChanged, Callback0 onRetry) {
        this.isLoading = isLoading;
        this.plans = plans;
        this.selectedPlan = selectedPlan;
        this.onPlanSelected = onPlanSelected;
        this.onPlanChanged = onPlanChanged;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object arg1,Object arg2,Object arg3) {
        CardScope it0 = (CardScope) arg1;
        Composer it = (Composer) arg2;
        int changed = ((Integer) arg3).intValue();
        Intrinsics.checkNotNullParameter(it0, "$this$Card");
        // The composition is skipped only when the mask has bit 16 set and bit 1 clear and the
        // composer reports skipping. For example, 16 can skip but 17 cannot.
        if ((changed & 17) == 16 && it.getSkipping()) {
            it.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier cardPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 10, 0, 10, 15);
        // The outer column centers its children vertically and aligns them to the start.
        ColumnMeasurePolicy scope = ColumnLayout.columnMeasurePolicy(Arrangement.center, Alignment.start, it, 6);
        int targetSdk = it.compoundKeyHash;
        CompositionLocalMap list = it.currentLocalMap();
        Modifier columnModifier = ModifierHelper.materialize(it, cardPadding);
        ComposeNodeCompanion.INSTANCE.getClass();
        NodeCallback dev = ComposeNodeKeys.nodeFactory;
        it.startReusableNode();
        if (it.inserting) {
            it.createNode(dev);
        } else {
            it.useNode();
        }
        NodeSetter pauseCloseGuardFromGc2 = ComposeNodeKeys.setMeasurePolicy;
        ComposeUtils.applyUpdate(pauseCloseGuardFromGc2, it, scope);
        NodeSetter pauseCloseGuardFromGc3 = ComposeNodeKeys.setLocalMap;
        ComposeUtils.applyUpdate(pauseCloseGuardFromGc3, it, list);
        NodeSetter vmDefaultUncaughtExceptionHandler = ComposeNodeKeys.setCompositeKeyHash;
        if (it.inserting || !Intrinsics.areEqual(it.rememberedValue(), targetSdk)) {
            ComposeRecomposer.applyCompositeKeyHash(targetSdk, it, targetSdk, vmDefaultUncaughtExceptionHandler);
        }
        NodeSetter pureFinalMethodsCompatibilityContext = ComposeNodeKeys.setModifier;
        ComposeUtils.applyUpdate(pureFinalMethodsCompatibilityContext, it, columnModifier);
        // The header row spans the full width, so the weighted spacer inside it has room to push
        // the button right.
        Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
        RowScopeImpl plansFor = RowScopeImpl.INSTANCE;
        VerticalAlignment column = Alignment.top;
        RowMeasurePolicy triggered = RowLayout.rowMeasurePolicy(Arrangement.start, column, it, 48);
        int message2 = it.compoundKeyHash;
        CompositionLocalMap errorDescriptionResId = it.currentLocalMap();
        Modifier headerModifier = ModifierHelper.materialize(it, fillWidth);
        it.startReusableNode();
        if (it.inserting) {
            it.createNode(dev);
        } else {
            it.useNode();
        }
        ComposeUtils.applyUpdate(pauseCloseGuardFromGc2, it, triggered);
        ComposeUtils.applyUpdate(pauseCloseGuardFromGc3, it, errorDescriptionResId);
        if (it.inserting || !Intrinsics.areEqual(it.rememberedValue(), message2)) {
            ComposeRecomposer.applyCompositeKeyHash(message2, it, message2, vmDefaultUncaughtExceptionHandler);
        }
        ComposeUtils.applyUpdate(pureFinalMethodsCompatibilityContext, it, headerModifier);
        String title = StringResources.stringResource(2131820874, it);
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String upperTitle = title.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
        TextComposable.text(upperTitle, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 15, 0.0F, 0.0F, 13), ((ColorScheme) it.consume(ColorSchemes.local)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) it.consume(Typographies.local)).body, it, 48, 0, 65528);
        // The weighted spacer absorbs the leftover width, placing the optional retry button at the
        // header's end.
        Spacers.spacer(it, plansFor.weight(modifierCompanion, 1.0f));
        Callback0 onRetry;
        // Both branches open a replace group with its own key, so the button's slots are not
        // confused with the empty branch. The single endGroup(false) that follows closes whichever
        // group was opened.
        if (plans.isEmpty()) {
            it.startReplaceGroup(-1493335271);
            onRetry = this.onRetry;
            ButtonComposable.button(onRetry, null, false, null, SettingsScreenKt.retryButtonContent, it, 196608, 30);
        } else {
            it.startReplaceGroup(-1524846492);
        }
        it.endGroup(false);
        // Closes the header row node.
        it.endGroup(true);
        EmptyMarker listOf = ComposerConstants.EMPTY;
        // isLoading is tested before plans, so a non-empty list stays hidden while loading is
        // true.
        if (this.isLoading) {
            it.startReplaceGroup(89597469);
            float real = 10;
            Spacers.spacer(it, androidx.compose.foundation.layout.c_2.e(modifierCompanion, real));
            // The Context comes from composition locals. The StartupTask is rebuilt only when that
            // Context changes or nothing is remembered yet, and it reaches the row's modifier as a
            // Function0.
            Context arg = (Context) it.consume(platformlocals.AndroidCompositionLocals.b);
            boolean size = it.changed(arg);
            Object message = it.rememberedValue();
            if (size || message == listOf) {
                message = new StartupTask(arg, 2);
                it.updateRememberedValue(message);
            }
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, (kotlin.jvm.functions.Function0) message, 7);
            float bundle = 10;
            float str = 20;
            Modifier paddedRow = androidx.compose.foundation.layout.a_2.m(clickableModifier, bundle, bundle, bundle, str);
            RowMeasurePolicy error = RowLayout.rowMeasurePolicy(Arrangement.start, column, it, 0);
            int time = it.compoundKeyHash;
            CompositionLocalMap current = it.currentLocalMap();
            Modifier root = ModifierHelper.materialize(it, paddedRow);
            it.startReusableNode();
            if (it.inserting) {
                it.createNode(dev);
            } else {
                it.useNode();
            }
            ComposeUtils.applyUpdate(pauseCloseGuardFromGc2, it, error);
            ComposeUtils.applyUpdate(pauseCloseGuardFromGc3, it, current);
            if (it.inserting || !Intrinsics.areEqual(it.rememberedValue(), time)) {
                ComposeRecomposer.applyCompositeKeyHash(time, it, time, vmDefaultUncaughtExceptionHandler);
            }
            ComposeUtils.applyUpdate(pureFinalMethodsCompatibilityContext, it, root);
            float realClock = 0;
            // The leading icon uses the fixed actionTint color and a literal description string.
            IconComposable.icon(C1_2.x(), "contentDescription", null, AppColors.actionTint, it, 48, 4);
            String replay = StringResources.stringResource(2131820870, it);
            TextStyle textStyle = ((Typography) it.consume(Typographies.local)).body;
            // The text is centered vertically within the row and offset by 20 from the icon before
            // it.
            TextComposable.text(replay, androidx.compose.foundation.layout.a_2.l(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), str, realClock, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, it, 0, 0, 65532);
            // Pushes the trailing icon to the row's end.
            Spacers.spacer(it, plansFor.weight(modifierCompanion, 1.0f));
            IconComposable.icon(StringResources.rowEndIcon(), null, null, 0L, it, 48, 12);
            // Closes the row node, then the loading replace group.
            it.endGroup(true);
            it.endGroup(false);
        } else if (!plans.isEmpty()) {
            it.startReplaceGroup(91174842);
            Spacers.spacer(it, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10));
            float calendar = 0;
            Modifier tickets = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 10, calendar, 10, 0, 2), calendar, 250, 1);
            SpacedArrangement spacedBy = Arrangement.spacedBy(8);
            // The non-short-circuit | makes every change check run on each pass, so the composer
            // compares all four keys every time. The selected plan is compared by its ordinal
            // rather than by identity.
            boolean hasCompletedLocation = it.changed(this.plans);
            int realClock2 = selectedPlan.ordinal();
            boolean timeCloseTo = hasCompletedLocation | it.changedInt(realClock2);
            boolean timeSinceLast = timeCloseTo | it.changedInstance(this.onPlanSelected);
            boolean isFlagSet = timeSinceLast | it.changedInstance(this.onPlanChanged);
            Object error2 = it.rememberedValue();
            
            // The SelectionCallback is rebuilt if any key changed or nothing is remembered yet;
            // otherwise the same instance is passed on, so its receiver sees a stable object.
            if (isFlagSet || error2 == listOf) {
                SelectionCallback callback4 = new SelectionCallback(this.plans, this.selectedPlan, this.onPlanSelected, this.onPlanChanged, 1);
                it.updateRememberedValue(callback4);
                error2 = callback4;
            }
            // The remembered callback goes to J1_2.a as a Callback1, together with the 8-unit
            // spaced arrangement and the modifier built just above.
            J1_2.a(24582, 238, spacedBy, null, null, (Callback1) error2, it, null, tickets, null, false);
            it.endGroup(false);
        } else {
            // Reached only when not loading and plans is empty, the same condition under which the
            // header shows the retry button.
            it.startReplaceGroup(92034875);
            Modifier fillWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            RowMeasurePolicy accepts2 = RowLayout.rowMeasurePolicy(Arrangement.center, column, it, 6);
            int realClock3 = it.compoundKeyHash;
            CompositionLocalMap it2 = it.currentLocalMap();
            Modifier centeredModifier = ModifierHelper.materialize(it, fillWidth2);
            it.startReusableNode();
            if (it.inserting) {
                it.createNode(dev);
            } else {
                it.useNode();
            }
            ComposeUtils.applyUpdate(pauseCloseGuardFromGc2, it, accepts2);
            ComposeUtils.applyUpdate(pauseCloseGuardFromGc3, it, it2);
            if (it.inserting || !Intrinsics.areEqual(it.rememberedValue(), realClock3)) {
                ComposeRecomposer.applyCompositeKeyHash(realClock3, it, realClock3, vmDefaultUncaughtExceptionHandler);
            }
            ComposeUtils.applyUpdate(pureFinalMethodsCompatibilityContext, it, centeredModifier);
            // The message is drawn in the scheme's mutedText color, inside a full-width row that
            // centers it horizontally.
            TextComposable.text(StringResources.stringResource(2131820869, it), androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F,0.0F,0.0F,10,7), ((ColorScheme) it.consume(ColorSchemes.local)).mutedText, 0L, null, 0L, new TextAlignHelper(3), 0L, 0, false, 0, 0, ((Typography) it.consume(Typographies.local)).body, it, 48, 0, 65016);
            it.endGroup(true);
            it.endGroup(false);
        }
        // Closes the outer column opened at the top, balancing the groups on all three body paths.
        it.endGroup(true);
        return Unit.INSTANCE;
    }
}
