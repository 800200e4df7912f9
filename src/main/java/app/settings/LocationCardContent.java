/*
 * Draws a settings card as a padded column. It holds an upper-cased section title, then a row of
 * two selectable options bound to isPremium, and, when showLocation is true, a divider and a
 * clickable row with a location status icon, a label and a trailing arrow. Both options report
 * through onToggle, each through its own remembered ValueForwarder, and a click on the location
 * row goes through a remembered StateSetAction on settingsState. The column, the options row and
 * the location row are each opened as a reusable node, get their measure policy, local map, key
 * hash and modifier, emit their children and are closed with end(true).
 */
package app.settings;

import app.compose.layout.BoxLayoutFactory;
import app.compose.layout.BoxWithConstraintsHelper;
import app.compose.layout.CardDefaults;
import app.compose.layout.CardScope;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.MeasurePolicyHolder;
import app.compose.layout.RowScope;
import app.compose.layout.Spacer;

import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.MutableLocationState;
import app.compose.runtime.Sentinel;

import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.IconHelper;
import app.flow.Surface;
import app.flow.TextHelper;
import app.flow.TypographyKey;
import app.flow.TypographyScheme;

import app.compose.text.TextStyle;

import app.flow2.Alignment;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierHelper;

import app.delegate.ComposeNodeCompanion;
import app.delegate.ComposeNodeKeys;
import app.delegate.NodeCallback;
import app.delegate.NodeSetter;

import app.recompose.ComposeRecomposer;

import app.resources.StringResources;

import kotlin.Unit;

import app.icons.LocationIcons;

import app.theme.AppColors;

import app.ui.MapUiKt;
import app.ui.StateSetAction;
import app.ui.ValueForwarder;

import app.function.Callback0;
import app.function.Callback1;
import app.function.ComposeFunction3;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.google.android.gms.internal.measurement.C1_2;

import java.util.Locale;

public final class LocationCardContent implements ComposeFunction3 {
    /**
     * Decides whether the divider and location row are composed at all.
     */
    public final boolean showLocation;
    public final MutableLocationState settingsState;
    public final Callback1 onToggle;
    /**
     * The first option is selected when this is true and the second when it is false, so exactly
     * one of the pair shows as selected.
     */
    public final boolean isPremium;
    /**
     * Picks the status icon; a null location or a zero coordinate counts as missing.
     */
    public final Location userLocation;

    public LocationCardContent(boolean showLocation, MutableLocationState settingsState, Callback1 onToggle, boolean isPremium, Location location) {
        this.showLocation = showLocation;
        this.settingsState = settingsState;
        this.onToggle = onToggle;
        this.isPremium = isPremium;
        this.userLocation = location;
    }

    /**
     * Expects the card scope, the composer and the dirty mask; a null scope fails the parameter
     * check.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        CardScope $this$Card = (CardScope) p0;
        Composer $composer = (Composer) p1;
        int $dirty = (Integer) p2;
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Masked dirty bits equal to 16, with skipping allowed, keep the previous output and skip
        // the whole card.
        if (($dirty & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 10, 15, 10, 15);
            MeasurePolicyHolder measurePolicy2 = BoxLayoutFactory.columnMeasurePolicy(CardDefaults.columnArrangement, Alignment.START, $composer, 0);
            int keyHash2 = $composer.compoundKeyHash;
            CompositionScope localMap2 = $composer.currentLocalMap();
            Modifier materialized2 = ModifierHelper.materialize($composer, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            // The node constructor and the four setters are fetched once here and reused for all
            // three nodes this method opens.
            NodeCallback nodeCallback = ComposeNodeKeys.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeCallback);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUtils.applyUpdate(setMeasurePolicy, $composer, measurePolicy2);
            NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposeUtils.applyUpdate(setLocalMap, $composer, localMap2);
            NodeSetter setUpdate = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is rewritten only when inserting or when the stored hash differs.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                ComposeRecomposer.setCompositeKeyHash(keyHash2, $composer, keyHash2, setUpdate);
            }
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUtils.applyUpdate(setModifier, $composer, materialized2);
            String text = StringResources.stringResource(2131820664, $composer);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            // The title is upper-cased with the device's default locale.
            String name = text.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(name, "toUpperCase(...)");

            CompositionLocalKey typographyKey = TypographyKey.LOCAL;
            TextStyle sectionTextStyle = ((TypographyScheme) $composer.consume(typographyKey)).labelStyle;

            CompositionLocalKey colorKey = ColorSchemeKey.LOCAL;
            long sectionTextColor = ((ColorScheme) $composer.consume(colorKey)).primary;


            TextHelper.text(name, null, sectionTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionTextStyle, $composer, 0, 0, 65530);

            Spacer.place($composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));

            // Second node: a top-aligned row with the bare modifier, holding the two options.
            MeasurePolicy measurePolicy = BoxWithConstraintsHelper.rowMeasurePolicy(CardDefaults.rowArrangement, Alignment.TOP, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionScope localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierHelper.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeCallback);
            } else {
                $composer.useNode();
            }
            ComposeUtils.applyUpdate(setMeasurePolicy, $composer, measurePolicy);
            ComposeUtils.applyUpdate(setLocalMap, $composer, localMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.setCompositeKeyHash(keyHash, $composer, keyHash, setUpdate);
            }
            ComposeUtils.applyUpdate(setModifier, $composer, materialized);
            String premiumText = StringResources.stringResource(2131820578, $composer);
            Callback1 onToggle = this.onToggle;
            boolean changed2 = $composer.changed(onToggle);
            Object remembered2 = $composer.rememberedValue();
            Sentinel empty = ComposerEmpty.EMPTY;
            // A forwarder is rebuilt only when onToggle changes or its slot is empty. Each option
            // reads its own slot, so the two remember steps must keep this order on every pass.
            if (changed2 || remembered2 == empty) {
                remembered2 = new ValueForwarder(onToggle::accept, 9);
                $composer.updateRememberedValue(remembered2);
            }

            // This option is selected when isPremium is true and is passed Boolean.TRUE; the next
            // one is selected when isPremium is false and is passed Boolean.FALSE.
            MapUiKt.showSelectableOption(null, (kotlin.jvm.functions.Function1) remembered2, this.isPremium, Boolean.TRUE, false, premiumText, $composer, 3072, 17);
            Spacer.place($composer, androidx.compose.foundation.layout.c_2.m(modifier, 20));
            String freeText = StringResources.stringResource(2131820764, $composer);
            Callback1 onToggle2 = this.onToggle;
            boolean changed = $composer.changed(onToggle2);
            Object remembered = $composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ValueForwarder(onToggle2::accept, 10);
                $composer.updateRememberedValue(remembered);
            }
            MapUiKt.showSelectableOption(null, (kotlin.jvm.functions.Function1) remembered, !this.isPremium, Boolean.FALSE, false, freeText, $composer, 3072, 17);
            // Closes the options row before the optional section, so the divider and location row
            // become siblings in the column.
            $composer.end(true);
            if (this.showLocation) {
                // Each branch opens a replace group with its own key, so when showLocation flips
                // the composer replaces the location row instead of matching it against the empty
                // group.
                $composer.startReplaceGroup(-1294407406);
                Spacer.place($composer, androidx.compose.foundation.layout.c_2.e(modifier, 15));
                Modifier dividerModifier = androidx.compose.foundation.layout.a_2.l(modifier, 10, 0.0f, 2);
                Surface.divider(dividerModifier, 1, 0L, $composer, 54, 4);
                MutableLocationState settingsState = this.settingsState;
                boolean changed3 = $composer.changed(settingsState);
                Object remembered3 = $composer.rememberedValue();
                // The click action is remembered per settingsState instance; a new StateSetAction
                // is made only when that state object changes.
                if (changed3 || remembered3 == empty) {
                    remembered3 = new StateSetAction(settingsState, 10);
                    $composer.updateRememberedValue(remembered3);
                }
                // The row is clickable through the remembered action, and a layout helper is
                // applied to that modifier as well.
                Modifier itemModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(modifier, false, null, (Callback0) remembered3, 7), 10, 10, 0.0f, 0, 4);
                MeasurePolicy measurePolicy3 = BoxWithConstraintsHelper.rowMeasurePolicy(CardDefaults.rowArrangement, Alignment.TOP, $composer, 0);
                int keyHash3 = $composer.compoundKeyHash;
                CompositionScope localMap3 = $composer.currentLocalMap();
                Modifier materialized3 = ModifierHelper.materialize($composer, itemModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeCallback);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.applyUpdate(setMeasurePolicy, $composer, measurePolicy3);
                ComposeUtils.applyUpdate(setLocalMap, $composer, localMap3);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
                    ComposeRecomposer.setCompositeKeyHash(keyHash3, $composer, keyHash3, setUpdate);
                }
                ComposeUtils.applyUpdate(setModifier, $composer, materialized3);
                RowScope $this$SettingsItem = RowScope.INSTANCE;
                // A location at exactly 0,0 is treated as not set
                if (this.userLocation == null || this.userLocation.getLatitude() == 0.0 || this.userLocation.getLongitude() == 0.0) {
                    // Latitude 0 with longitude 12.5 also lands here, because either coordinate
                    // being exactly zero is enough; the missing icon and the set icon get
                    // different tints.
                    $composer.startReplaceGroup(1383636880);
                    long tint = AppColors.locationMissingColor;
                    IconHelper.icon(C1_2.x(), "contentDescription", null, tint, $composer, 48, 4);
                    $composer.end(false);
                } else {
                    // A separate group key keeps the set-location icon apart from the missing one
                    // when the location changes.
                    $composer.startReplaceGroup(1383369226);
                    long tint2 = AppColors.locationSetColor;
                    IconHelper.icon(LocationIcons.locationIcon(), "contentDescription", null, tint2, $composer, 48, 4);
                    $composer.end(false);
                }
                String name3 = StringResources.stringResource(2131820936, $composer);

                // Only the label is centered vertically; the row itself aligns its children to the
                // top.
                Modifier labelModifier = androidx.compose.foundation.layout.a_2.l(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), 20, 0.0f, 2);
                TextStyle sectionTextStyle2 = ((TypographyScheme) $composer.consume(typographyKey)).labelStyle;
                TextHelper.text(name3, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionTextStyle2, $composer, 0, 0, 65532);
                // The weighted spacer takes the leftover width, so the arrow sits at the row's
                // end.
                Modifier modifier2 = $this$SettingsItem.weight(modifier, 1.0f);
                Spacer.place($composer, modifier2);
                long sectionTextColor2 = ((ColorScheme) $composer.consume(colorKey)).primary;
                IconHelper.icon(StringResources.arrowIcon(), null, null, sectionTextColor2, $composer, 48, 4);
                $composer.end(true);
            } else {
                // The empty branch still opens a group, so the end(false) below closes a group on
                // both paths.
                $composer.startReplaceGroup(-1317051821);
            }
            // Closes whichever replace group was opened above; the next end(true) closes the outer
            // column.
            $composer.end(false);
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
