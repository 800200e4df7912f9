/*
 * Builds the adaptive navigation frame around the app content. Given the inner padding, composer
 * and change flags, it derives item colors for the bar, rail and drawer forms and the suite's
 * container colors. It then picks the suite's layout type from the window size and posture and
 * hands everything to NavSuiteScaffold. The items come from a NavItemsBuilder remembered in the
 * composer and rebuilt only when the back stack entry, view model, activity, nav controller or
 * item colors change. The content slot is an AppContent built from the remaining captured fields.
 * The inner padding is checked for null but not otherwise used.
 */
package app.main;

import adaptive.WindowSizeProvider;

import android.app.Activity;

import app.dispatch2.DispatchHolder;
import app.earthquake.list.EarthquakeViewModel;
import app.flow.BarDefaults;
import app.flow.BarItemColors;
import app.flow.ColorPalette;
import app.flow.ColorTokens;
import app.flow.DrawerDefaults;
import app.flow.DrawerItemColors;
import app.flow.DrawerItemDefaults;
import app.flow.NavState;
import app.flow.RailItemColors;
import app.flow.ThemeAccess;
import app.map.screen.EarthquakeMapViewModel;
import app.settings.UserDataViewModel;
import app.sync.SyncState;

import kotlin.Unit;

import functions.Callback1;
import functions.ComposeFunction3;

import graphics.ColorConstants;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import layout.PaddingValues;

import nav.RouteDestination;
import nav.RouteNavigator;

import runtime.ColorSchemeLocal;
import runtime.EmptyMarker;
import runtime.MutableLocationState;
import runtime.UiComposer;

import suite.NavSuiteColors;
import suite.NavSuiteScaffold;

import tokens.BarTokens;
import tokens.DrawerTokens;
import tokens.RailTokens;

import window.AdaptiveInfo;

import windowsize.HeightSizeClass;
import windowsize.SizeClass;
import windowsize.WidthSizeClass;

public final class NavRailLayout implements ComposeFunction3 {
    public final RouteDestination navBackStackEntry;
    public final MainViewModel viewModel;
    public final Activity activity;
    public final RouteNavigator navController;
    public final NavState navState;
    public final SyncState uiState;
    public final UserDataViewModel navigator;
    public final EarthquakeMapViewModel content;
    public final EarthquakeViewModel actions;
    public final boolean showRail;
    public final MutableLocationState railState;
    public final MutableLocationState barState;

    public NavRailLayout(
            RouteDestination navBackStackEntry,
            MainViewModel mainViewModel,
            Activity activity,
            RouteNavigator navController,
            NavState navState,
            SyncState syncUiState,
            UserDataViewModel userDataViewModel,
            EarthquakeMapViewModel earthquakeMapViewModel,
            EarthquakeViewModel earthquakeViewModel,
            boolean showRail,
            MutableLocationState railState,
            MutableLocationState barState) {
        this.navBackStackEntry = navBackStackEntry;
        this.viewModel = mainViewModel;
        this.activity = activity;
        this.navController = navController;
        this.navState = navState;
        this.uiState = syncUiState;
        this.navigator = userDataViewModel;
        this.content = earthquakeMapViewModel;
        this.actions = earthquakeViewModel;
        this.showRail = showRail;
        this.railState = railState;
        this.barState = barState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Skips only when the flags masked by 0x11 equal 16 and the composer allows skipping.
        // Flags 16 or 48 with skipping on jump to the group end, while any flags with bit 0 set
        // always recompose.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The height class is read once here and decides below whether the rail is kept
            // without further checks.
            HeightSizeClass heightClass = WindowSizeProvider.currentInfo(composer).sizeClass.height;
            long primary = ThemeAccess.colorScheme(composer).primary;
            long indicator = ThemeAccess.colorScheme(composer).indicator;
            long unspecified = ColorConstants.UNSPECIFIED;
            ColorSchemeLocal localScheme = ColorTokens.LOCAL_SCHEME;
            // 16L is the packed value of an unspecified color: such entries fall back to the defaults
            BarItemColors barDefaults = ThemeAccess.barItemColors((ColorPalette) composer.consume(localScheme));
            // Selected icon and indicator take the scheme's primary and indicator colors unless
            // those equal 16L, in which case the bar defaults are used.
            long barSelectedIcon = primary == 16L ? barDefaults.selectedIcon : primary;
            // The other bar entries take the unspecified constant only when its packed value
            // differs from 16L; otherwise each falls back to its bar default. The reversed test
            // for the disabled text gives the same choice.
            long barSelectedText = unspecified != 16L ? unspecified : barDefaults.selectedText;
            long barIndicator = indicator == 16L ? barDefaults.indicator : indicator;
            long barUnselectedIcon = unspecified != 16L ? unspecified : barDefaults.unselectedIcon;
            long barUnselectedText = unspecified != 16L ? unspecified : barDefaults.unselectedText;
            long barDisabledIcon = unspecified != 16L ? unspecified : barDefaults.disabledIcon;
            long barDisabledText = unspecified == 16L ? barDefaults.disabledText : unspecified;
            BarItemColors barColors = new BarItemColors(barSelectedIcon, barSelectedText, barIndicator, barUnselectedIcon,
                    barUnselectedText, barDisabledIcon, barDisabledText);
            long railPrimary = ThemeAccess.colorScheme(composer).primary;
            long railIndicator = ThemeAccess.colorScheme(composer).indicator;
            float railSize = RailTokens.CONTAINER_SIZE;
            long railSelectedText = ColorTokens.fromToken(18, composer);
            long inactiveIcon = ColorTokens.fromToken(RailTokens.INACTIVE_ICON_COLOR, composer);
            long inactiveLabel = ColorTokens.fromToken(RailTokens.INACTIVE_LABEL_COLOR, composer);
            // Disabled rail icon and label reuse the inactive colors at 38 percent alpha, before
            // the fallback below swaps in defaults for any that equal 16L.
            long disabledIcon = ColorConstants.withAlpha(0.38F, inactiveIcon);
            long disabledLabel = ColorConstants.withAlpha(0.38F, inactiveLabel);
            RailItemColors railDefaults = ThemeAccess.railItemColors((ColorPalette) composer.consume(localScheme));
            // Each rail entry takes its computed color unless it equals 16L, in which case it
            // takes the rail default for that slot.
            long railSelectedIconColor = railPrimary == 16L ? railDefaults.selectedIcon : railPrimary;
            long railSelectedTextColor = railSelectedText == 16L ? railDefaults.selectedText : railSelectedText;
            long railIndicatorColor = railIndicator == 16L ? railDefaults.indicator : railIndicator;
            long railUnselectedIcon = inactiveIcon == 16L ? railDefaults.unselectedIcon : inactiveIcon;
            long railUnselectedText = inactiveLabel == 16L ? railDefaults.unselectedText : inactiveLabel;
            long railDisabledIcon = disabledIcon != 16L ? disabledIcon : railDefaults.disabledIcon;
            long railDisabledText = disabledLabel != 16L ? disabledLabel : railDefaults.disabledText;
            RailItemColors railColors = new RailItemColors(railSelectedIconColor, railSelectedTextColor, railIndicatorColor,
                    railUnselectedIcon, railUnselectedText, railDisabledIcon, railDisabledText);
            int drawerFlags = DrawerItemDefaults.FLAGS;
            DrawerItemColors drawerColors = DrawerItemDefaults.colors(ThemeAccess.colorScheme(composer).primary,
                    ThemeAccess.colorScheme(composer).indicator, composer, 187);
            // The three color sets travel together in one DispatchHolder, which reaches each
            // NavSuiteItem through NavItemsBuilder and is also a key for remembering that builder.
            DispatchHolder itemColors = new DispatchHolder(barColors, railColors, drawerColors, 13);
            bridge.ModifierRef fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long drawerContainer = ThemeAccess.colorScheme(composer).container;
            long barContainer = ThemeAccess.colorScheme(composer).container;
            long railContainer = ThemeAccess.colorScheme(composer).container;
            // 0x2a is 0b101010, so this test and the ones for 4 and 0x10 below are all false, and
            // the bar, rail and drawer containers keep the scheme's container color.
            if ((0x2a & 1) != 0) {
                float barElevation = BarDefaults.ELEVATION;
                float barSize = BarTokens.CONTAINER_SIZE;
                barContainer = ColorTokens.fromToken(37, composer);
            }
            // Each content color is derived from its own container color through contentColorFor.
            long barContent = ColorTokens.contentColorFor(barContainer, composer);
            if ((0x2a & 4) != 0) {
                float railContainerSize = RailTokens.CONTAINER_SIZE;
                railContainer = ColorTokens.fromToken(35, composer);
            }
            long railContent = ColorTokens.contentColorFor(railContainer, composer);
            if ((0x2a & 0x10) != 0) {
                float drawerElevation = DrawerDefaults.ELEVATION;
                drawerContainer = ColorTokens.fromToken(DrawerTokens.CONTAINER_COLOR, composer);
            }
            long drawerContent = ColorTokens.contentColorFor(drawerContainer, composer);
            NavSuiteColors suiteColors = new NavSuiteColors(barContainer, barContent, railContainer, railContent,
                    drawerContainer, drawerContent);
            HeightSizeClass compactHeight = HeightSizeClass.COMPACT;
            boolean equals = heightClass.equals(compactHeight);
            // Layout type of the navigation suite, chosen from the window size and posture
            String s = "NavigationRail";
            // A compact height from the first lookup keeps "NavigationRail". Each branch opens and
            // closes its own replace group with a distinct key.
            if (equals) {
                composer.startReplaceGroup(224370970);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(224581615);
                // Otherwise the bar is chosen when the posture is tabletop, the height is compact,
                // or the width is neither expanded nor medium. For example, compact width with
                // medium height gives "NavigationBar", while expanded width with medium height
                // keeps "NavigationRail".
                AdaptiveInfo adaptiveInfo = WindowSizeProvider.currentInfo(composer);
                if (!adaptiveInfo.posture.tabletop) {
                    SizeClass sizeClass = adaptiveInfo.sizeClass;
                    if (!sizeClass.height.equals(compactHeight)) {
                        WidthSizeClass expanded = WidthSizeClass.EXPANDED;
                        WidthSizeClass width = sizeClass.width;
                        if (!width.equals(expanded) && !width.equals(WidthSizeClass.MEDIUM)) {
                            s = "NavigationBar";
                        }
                    } else {
                        s = "NavigationBar";
                    }
                } else {
                    s = "NavigationBar";
                }
                composer.endGroup(false);
            }
            RouteDestination destination = this.navBackStackEntry;
            boolean changed = composer.changed(destination);
            MainViewModel mainViewModel = viewModel;
            boolean changedModel = changed | composer.changed(mainViewModel);
            Activity currentActivity = activity;
            boolean changedActivity = changedModel | composer.changed(currentActivity);
            RouteNavigator controller = navController;
            // The non-short-circuit | runs every composer.changed call on each pass, whatever the
            // earlier keys reported.
            boolean invalid = changedActivity | composer.changed(controller) | composer.changed(itemColors);
            Object remembered = composer.rememberedValue();
            // The builder is replaced when any key changed or nothing was remembered yet, and the
            // new one is stored so later passes reuse it.
            if (invalid || remembered == EmptyMarker.VALUE) {
                composer.updateRememberedValue(remembered = new NavItemsBuilder(destination, itemColors, mainViewModel,
                        currentActivity, controller));
            }
            Callback1 itemsBuilder = (Callback1) remembered;
            SyncState syncUiState = uiState;
            UserDataViewModel userDataViewModel = navigator;
            EarthquakeMapViewModel earthquakeMapViewModel = content;
            EarthquakeViewModel earthquakeViewModel = actions;
            MutableLocationState rail = railState;
            MutableLocationState bar = barState;
            NavState state = navState;
            boolean rails = showRail;
            // The suite gets the remembered builder, the modifier held in fillMaxSize, the chosen
            // layout string and the suite colors. The content lambda wraps an AppContent with the
            // nav state, controller, sync state, three view models, rail flag and both location
            // states.
            NavSuiteScaffold.show(itemsBuilder, fillMaxSize, s, suiteColors, 0L, 0L,
                    ComposableLambdas.remember(-862128160, new AppContent(state, controller, syncUiState,
                            userDataViewModel, earthquakeMapViewModel, earthquakeViewModel, rails, rail, bar), composer),
                    composer, 1572912);
        }
        return Unit.INSTANCE;
    }
}
