/*
 * Builds the main screen inside a composition. When the body is not skipped, it resolves the
 * screen's view models, starts the setup, location and onboarding effects, registers a
 * location-permission request, and then shows ThemedScaffold wrapping ScreenContent. Each view
 * model follows one pattern: a factory callback is remembered until the container changes, turned
 * into a ProviderFactory by C1_2.F, and looked up in the current ViewModelStoreOwner with its
 * creation extras. The callback is DispatchAction for MainViewModel and a FactoryProvider kind for
 * the rest. Composer slots are read by position, so the rememberedValue and changed calls must
 * keep their order and count on every pass.
 */
package app.startup;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.J1_2;
import com.elvefen.earthquake.app.EarthquakeMainActivity;

import advertising.AdsViewModel;
import appui.ThemedScaffold;
import collections.CollectionUtils;
import coroutines.ComposeScope;
import feature.countrydetails.state.CountryDetailHolder;
import app.database.DescriptorBuilder;
import container.AppContainer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import functions.Callback0;
import functions.ComposeFunction2;
import jvm.ClassRefs;
import kotlin.jvm.internal.Intrinsics;
import jvm.ValueRef;
import app.collections.immutable.ComposableLambdas;
import app.map.screen.EarthquakeMapViewModel;
import androidx.compose.material3.SnackbarHostState;
import owners.LocalOwners;
import provider.ProviderFactory;
import app.earthquake.list.EarthquakeViewModel;
import repository.QuakeRepositoryViewModel;
import resources.StringResources;
import kotlin.Unit;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.MutableLocationState;
import runtime.ScopeHolder;
import runtime.Slots;
import saveable.SaveableState;
import app.settings.UserDataViewModel;
import app.sortfilter.SortAndFiltersViewModel;
import sync.SyncViewModel;
import earthquake.AppTheme;
import app.ui.DispatchAction;
import ui.ScopeAction;
import viewmodel.ViewModels;

/**
 * allowRequests gates the location-update effect, activity is captured by the setup and onboarding
 * coroutines, and navigator is handed through to ScreenContent.
 */
public final class MainScreenContent implements ComposeFunction2 {
    public final boolean allowRequests;
    public final EarthquakeMainActivity activity;
    public final AppContainer dependencies;
    public final ValueRef navigator;

    public MainScreenContent(AppContainer dependencies, EarthquakeMainActivity mainActivity, boolean allowRequests, ValueRef navigator) {
        this.allowRequests = allowRequests;
        this.dependencies = dependencies;
        this.activity = mainActivity;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composer, Object rawState) {
        Composer composer2 = (Composer) composer;
        // Unboxed change flags from the caller; only the low two bits are examined below.
        int state = (Integer) rawState;
        int i4 = EarthquakeMainActivity.initialFlag;
        // When those bits equal 2 and the composer allows skipping, nothing is recomposed and
        // control jumps to skipToGroupEnd; any other combination runs the full body.
        if ((state & 3) != 2 || !composer2.getSkipping()) {
            CompositionLocalKey contextLocal = CompositionLocalKey.of(AndroidCompositionLocals_androidKt.getLocalContext());
            // The application context feeds MainViewModel's factory and its change check; the
            // permission request and the onboarding coroutine consume the local context again
            // further down.
            Context context = ((Context) composer2.consume(contextLocal)).getApplicationContext();

            // Remembered with no keys: the DescriptorBuilder(18) initializer is created on the
            // first pass and the same instance is returned afterwards.
            Object onboardedSlot = composer2.rememberedValue();
            // Slots.EMPTY marks a slot with nothing stored yet; every remember block below
            // compares against it.
            EmptyMarker emptySlot = Slots.EMPTY;
            if (onboardedSlot == emptySlot) {
                onboardedSlot = new DescriptorBuilder(18);
                composer2.updateRememberedValue(onboardedSlot);
            }
            // onboarded comes from rememberSaveable with the remembered initializer; the setup,
            // location-update and onboarding effects, the enabled check and ScreenContent all read
            // it.
            MutableLocationState onboarded = (MutableLocationState) SaveableState.rememberSaveable(new Object[0], null, (Callback0) onboardedSlot, composer2, 0, 6);
            AppContainer dependencies = this.dependencies;
            // Both checks use | rather than || so each changedInstance call runs on every pass;
            // short-circuiting would skip a slot read and shift every later one.
            boolean dependenciesChanged = composer2.changedInstance(dependencies) | composer2.changedInstance(context);
            Object composableSlot = composer2.rememberedValue();
            // The DispatchAction is rebuilt when either the container or the application context
            // instance changes, then stored for later passes.
            if (dependenciesChanged || composableSlot == emptySlot) {
                composableSlot = new DispatchAction(dependencies, 14, context);
                composer2.updateRememberedValue(composableSlot);
            }
            ProviderFactory mainFactory = C1_2.F((Callback0) composableSlot);
            // Each lookup sits in a replace group opened here and closed by end(false); every view
            // model lookup below reuses the same group key.
            composer2.startReplaceGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = LocalOwners.current(composer2);
            // Without an owner there is nowhere to store view models, so composition fails with
            // IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners implementing HasDefaultViewModelProviderFactory contribute their default
            // creation extras; any other owner gets CreationExtras.Empty.
            CreationExtras mainExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // MainViewModel is looked up by its Kotlin class, with mainFactory and the extras just
            // gathered.
            ViewModel composeUtilsA = ViewModels.obtain(ClassRefs.kotlinClass(MainViewModel.class), viewModelStoreOwner, mainFactory, mainExtras, composer2);
            composer2.end(false);
            MainViewModel mainViewModel = (MainViewModel) composeUtilsA;
            AppTheme.Companion.getClass();
            AppTheme[] themes = AppTheme.VALUES;
            int length = themes.length;
            int index = 0;
            AppTheme initialTheme;
            // The starting theme is the one whose code is 0.
            while (true) {
                if (index >= length) {
                    initialTheme = null;
                    break;
                }
                initialTheme = themes[index];
                if (initialTheme.code == 0) {
                    break;
                }
                index++;
            }
            Intrinsics.checkNotNull(initialTheme);

            // initialTheme is passed to J1_2.k together with the user-data fetcher; the resulting
            // themeState's value picks the scaffold theme at the end.
            MutableLocationState themeState = J1_2.k(mainViewModel.getUserDataFetcher(), initialTheme, composer2, 0);
            // refreshing is handed only to ScreenContent.
            MutableLocationState refreshing = J1_2.m(mainViewModel.getRefreshingState(), composer2);
            Boolean valueOf = Boolean.FALSE;
            // locationRequested is paired with the config fetcher and FALSE, and later feeds both
            // the enabled gate and LocationUpdatesEffect.
            MutableLocationState locationRequested = J1_2.k(mainViewModel.getConfigFetcher(), valueOf, composer2, 48);

            // The eight remaining view models repeat the MainViewModel sequence, each with its own
            // FactoryProvider kind: 5 sort and filters, 6 user data, 7 repository, 8 list, 1 map,
            // 2 sync, 3 ads, 4 country details. Unlike DispatchAction, these providers are rebuilt
            // only when the container changes, not the context.
            boolean dependenciesChanged2 = composer2.changedInstance(dependencies);
            Object slot2 = composer2.rememberedValue();
            if (dependenciesChanged2 || slot2 == emptySlot) {
                slot2 = new FactoryProvider(dependencies, 5);
                composer2.updateRememberedValue(slot2);
            }
            ProviderFactory sortFactory = C1_2.F((Callback0) slot2);
            composer2.startReplaceGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner2 = LocalOwners.current(composer2);
            if (viewModelStoreOwner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras sortExtras = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel composeUtilsB = ViewModels.obtain(ClassRefs.kotlinClass(SortAndFiltersViewModel.class), viewModelStoreOwner2, sortFactory, sortExtras, composer2);
            composer2.end(false);
            SortAndFiltersViewModel sortAndFiltersViewModel = (SortAndFiltersViewModel) composeUtilsB;

            boolean dependenciesChanged3 = composer2.changedInstance(dependencies);
            Object slot3 = composer2.rememberedValue();
            if (dependenciesChanged3 || slot3 == emptySlot) {
                slot3 = new FactoryProvider(dependencies, 6);
                composer2.updateRememberedValue(slot3);
            }
            ProviderFactory userDataFactory = C1_2.F((Callback0) slot3);
            composer2.startReplaceGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner3 = LocalOwners.current(composer2);
            if (viewModelStoreOwner3 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras userDataExtras = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner3).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel composeUtilsC = ViewModels.obtain(ClassRefs.kotlinClass(UserDataViewModel.class), viewModelStoreOwner3, userDataFactory, userDataExtras, composer2);
            composer2.end(false);
            UserDataViewModel userDataViewModel = (UserDataViewModel) composeUtilsC;

            boolean dependenciesChanged4 = composer2.changedInstance(dependencies);
            Object slot4 = composer2.rememberedValue();
            if (dependenciesChanged4 || slot4 == emptySlot) {
                slot4 = new FactoryProvider(dependencies, 7);
                composer2.updateRememberedValue(slot4);
            }
            ProviderFactory repositoryFactory = C1_2.F((Callback0) slot4);
            composer2.startReplaceGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner4 = LocalOwners.current(composer2);
            if (viewModelStoreOwner4 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras repositoryExtras = viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner4).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel composeUtilsD = ViewModels.obtain(ClassRefs.kotlinClass(QuakeRepositoryViewModel.class), viewModelStoreOwner4, repositoryFactory, repositoryExtras, composer2);
            composer2.end(false);
            QuakeRepositoryViewModel quakeRepositoryViewModel = (QuakeRepositoryViewModel) composeUtilsD;

            boolean dependenciesChangedList = composer2.changedInstance(dependencies);
            Object slotList = composer2.rememberedValue();
            if (dependenciesChangedList || slotList == emptySlot) {
                // FactoryProvider has no case 8, so this kind reaches its default branch, which
                // builds EarthquakeViewModel.
                slotList = new FactoryProvider(dependencies, 8);
                composer2.updateRememberedValue(slotList);
            }
            ProviderFactory listFactory = C1_2.F((Callback0) slotList);
            composer2.startReplaceGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwnerList = LocalOwners.current(composer2);
            if (viewModelStoreOwnerList == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras listExtras = viewModelStoreOwnerList instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerList).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel composeUtilsList = ViewModels.obtain(ClassRefs.kotlinClass(EarthquakeViewModel.class), viewModelStoreOwnerList, listFactory, listExtras, composer2);
            composer2.end(false);
            EarthquakeViewModel earthquakeViewModel = (EarthquakeViewModel) composeUtilsList;

            boolean dependenciesChanged5 = composer2.changedInstance(dependencies);
            Object slot5 = composer2.rememberedValue();
            if (dependenciesChanged5 || slot5 == emptySlot) {
                slot5 = new FactoryProvider(dependencies, 1);
                composer2.updateRememberedValue(slot5);
            }
            ProviderFactory mapFactory = C1_2.F((Callback0) slot5);
            composer2.startReplaceGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner5 = LocalOwners.current(composer2);
            if (viewModelStoreOwner5 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras mapExtras = viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner5).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel composeUtilsE = ViewModels.obtain(ClassRefs.kotlinClass(EarthquakeMapViewModel.class), viewModelStoreOwner5, mapFactory, mapExtras, composer2);
            composer2.end(false);
            EarthquakeMapViewModel earthquakeMapViewModel = (EarthquakeMapViewModel) composeUtilsE;

            boolean dependenciesChanged6 = composer2.changedInstance(dependencies);
            Object slot6 = composer2.rememberedValue();
            if (dependenciesChanged6 || slot6 == emptySlot) {
                slot6 = new FactoryProvider(dependencies, 2);
                composer2.updateRememberedValue(slot6);
            }
            ProviderFactory syncFactory = C1_2.F((Callback0) slot6);
            composer2.startReplaceGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner6 = LocalOwners.current(composer2);
            if (viewModelStoreOwner6 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras syncExtras = viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner6).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel composeUtilsF = ViewModels.obtain(ClassRefs.kotlinClass(SyncViewModel.class), viewModelStoreOwner6, syncFactory, syncExtras, composer2);
            composer2.end(false);
            SyncViewModel syncViewModel = (SyncViewModel) composeUtilsF;

            boolean dependenciesChanged7 = composer2.changedInstance(dependencies);
            Object slot7 = composer2.rememberedValue();
            if (dependenciesChanged7 || slot7 == emptySlot) {
                slot7 = new FactoryProvider(dependencies, 3);
                composer2.updateRememberedValue(slot7);
            }
            ProviderFactory adsFactory = C1_2.F((Callback0) slot7);
            composer2.startReplaceGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner7 = LocalOwners.current(composer2);
            if (viewModelStoreOwner7 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras adsExtras = viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner7).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel composeUtilsG = ViewModels.obtain(ClassRefs.kotlinClass(AdsViewModel.class), viewModelStoreOwner7, adsFactory, adsExtras, composer2);
            composer2.end(false);
            AdsViewModel adsViewModel = (AdsViewModel) composeUtilsG;

            boolean dependenciesChanged8 = composer2.changedInstance(dependencies);
            Object slot8 = composer2.rememberedValue();
            if (dependenciesChanged8 || slot8 == emptySlot) {
                slot8 = new FactoryProvider(dependencies, 4);
                composer2.updateRememberedValue(slot8);
            }
            ProviderFactory countryFactory = C1_2.F((Callback0) slot8);
            composer2.startReplaceGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner8 = LocalOwners.current(composer2);
            if (viewModelStoreOwner8 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras countryExtras = viewModelStoreOwner8 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner8).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel composeUtilsH = ViewModels.obtain(ClassRefs.kotlinClass(CountryDetailHolder.class), viewModelStoreOwner8, countryFactory, countryExtras, composer2);
            composer2.end(false);
            CountryDetailHolder countryDetailHolder = (CountryDetailHolder) composeUtilsH;

            // Kept with no keys, so one SnackbarHostState lives across recompositions and is
            // shared by the setup coroutine, the ScopeAction callback and ScreenContent.
            Object slot9 = composer2.rememberedValue();
            if (slot9 == emptySlot) {
                slot9 = new SnackbarHostState();
                composer2.updateRememberedValue(slot9);
            }
            SnackbarHostState hostState = (SnackbarHostState) slot9;

            // isOnline is both a state handed to the setup coroutine and, through its value, a key
            // of that effect.
            MutableLocationState isOnline = J1_2.m(mainViewModel.getNetworkState(), composer2);
            // Both messages are resolved on every pass and captured by the setup coroutine; a
            // changed string rebuilds its remembered lambda.
            String offlineMessage = StringResources.stringResource(2131820867, composer2);
            String errorMessage = StringResources.stringResource(2131820935, composer2);

            // The coroutine scope is created only while the slot is empty and stored wrapped in a
            // ScopeHolder; root2 reads it back from that holder on every pass.
            Object slot10 = composer2.rememberedValue();
            if (slot10 == emptySlot) {
                ComposeScope c3 = ComposeUtils.createScope(composer2);
                ScopeHolder scopeHolder = new ScopeHolder(c3);
                composer2.updateRememberedValue(scopeHolder);
                slot10 = scopeHolder;
            }
            ComposeScope root2 = ((ScopeHolder) slot10).scope;

            // Read now so that the effect key carries the current online value.
            Boolean bool = (Boolean) isOnline.getValue();
            // Throws NullPointerException if isOnline holds null, before that value becomes an effect
            // key.
            bool.getClass();
            // onboarded's value becomes the effect's second key; a null value throws
            // NullPointerException when unboxed.
            Boolean bool2 = ((Boolean) onboarded.getValue()).booleanValue();
            // Every value the setup lambda captures is checked, including the activity and both
            // messages, so any change among them replaces the remembered lambda.
            boolean keysChanged = composer2.changed(isOnline) | composer2.changed(onboarded) | composer2.changedInstance(mainViewModel);
            EarthquakeMainActivity mainActivity = this.activity;
            boolean z1 = keysChanged | composer2.changedInstance(mainActivity) | composer2.changed(offlineMessage) | composer2.changed(errorMessage);

            Object slot11 = composer2.rememberedValue();
            if (z1 || slot11 == emptySlot) {
                // The lambda ignores its scope argument and runs a new MainSetupCoroutine with the
                // captured values each time it is launched.
                slot11 = (ComposeFunction2) (scope, continuation) -> new MainSetupCoroutine(mainViewModel, mainActivity, hostState, offlineMessage, (MutableState) isOnline, (MutableState) onboarded, errorMessage).invoke((Continuation) continuation);
                composer2.updateRememberedValue(slot11);
            }
            // The effect restarts only when isOnline or the onboarded flag changes value.
            ComposeUtils.launchedEffectWithKeys(bool, bool2, (ComposeFunction2) slot11, composer2);
            // This third string goes to ScopeAction along with the remembered scope and snackbar
            // host.
            String coroutineContext = StringResources.stringResource(2131820868, composer2);
            // The permission request consumes the local context directly, not the application
            // context taken at the top.
            Context ctx = (Context) composer2.consume(contextLocal);
            // Fine and coarse location are requested as one pair.
            String[] array = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

            boolean _2 = composer2.changedInstance(mainViewModel);
            Object compositionLocalMap = composer2.rememberedValue();
            if (_2 || compositionLocalMap == emptySlot) {
                // StartupAction kind 0 launches LocationUpdateCoroutine for mainViewModel; it goes
                // to the permission request and is rebuilt only when mainViewModel changes.
                compositionLocalMap = new StartupAction(mainViewModel, 0);
                composer2.updateRememberedValue(compositionLocalMap);
            }
            Callback0 permissionActionCallback = (Callback0) compositionLocalMap;

            // ScopeAction is keyed on the scope instance and its message, so a changed string
            // gives the permission request a new callback.
            boolean attrs = composer2.changedInstance(root2) | composer2.changed(coroutineContext);
            Object argOne = composer2.rememberedValue();
            if (attrs || argOne == emptySlot) {
                argOne = new ScopeAction(root2, hostState, coroutineContext, 5);
                composer2.updateRememberedValue(argOne);
            }

            // The returned launchMainScreen callback is captured by LocationUpdatesEffect and is
            // one of that effect's change checks.
            Callback0 launchMainScreen = CollectionUtils.rememberPermissionRequest(ctx, array, permissionActionCallback, (Callback0) argOne, composer2, 0);

            // Unboxing throws NullPointerException if locationRequested holds null.
            boolean wasRequested = (Boolean) locationRequested.getValue();
            boolean allowRequests = this.allowRequests;
            // True only when location was requested, requests are not allowed, and the
            // onboarded flag is set.
            boolean enabled = wasRequested && !allowRequests && (Boolean) onboarded.getValue();
            // This value is the key of the location-update effect, so the effect starts again
            // whenever the gate flips between true and false.
            Boolean shouldShowUpdateToast = enabled;

            // Any change among the inputs LocationUpdatesEffect captures, including
            // launchMainScreen, rebuilds it.
            boolean _3 = composer2.changed(locationRequested) | composer2.changedBoolean(allowRequests) | composer2.changed(onboarded) | composer2.changedInstance(mainViewModel) | composer2.changed(launchMainScreen);
            Object argTwo = composer2.rememberedValue();
            if (_3 || argTwo == emptySlot) {
                argTwo = new LocationUpdatesEffect(allowRequests, mainViewModel, launchMainScreen, locationRequested, onboarded, null);
                composer2.updateRememberedValue(argTwo);
            }
            ComposeUtils.launchedEffect((ComposeFunction2) argTwo, composer2, shouldShowUpdateToast);

            // A third read of the local context, captured by the onboarding coroutine.
            Context appContext = (Context) composer2.consume(contextLocal);

            boolean logIf = composer2.changedInstance(mainViewModel) | composer2.changedInstance(appContext) | composer2.changedInstance(mainActivity) | composer2.changed(onboarded);
            Object argThree = composer2.rememberedValue();
            if (logIf || argThree == emptySlot) {
                argThree = (ComposeFunction2) (scope, continuation) -> new OnboardingLauncher(mainViewModel, appContext, mainActivity, (MutableState) onboarded).invoke((Continuation) continuation);
                composer2.updateRememberedValue(argThree);
            }
            Object coroutineResult = Unit.INSTANCE;
            // With Unit as its key, this effect is launched once for this place in the
            // composition; later changes only replace the remembered lambda, not the running
            // coroutine.
            ComposeUtils.launchedEffect((ComposeFunction2) argThree, composer2, coroutineResult);

            AppTheme theme = (AppTheme) themeState.getValue();
            // ScreenContent gets every view model except MainViewModel, plus the navigator,
            // snackbar host, onboarded flag and refreshing state.
            ThemedScaffold.show(theme, ComposableLambdas.create(-468938506, new ScreenContent(this.navigator, adsViewModel, syncViewModel, userDataViewModel, quakeRepositoryViewModel, sortAndFiltersViewModel, earthquakeViewModel, earthquakeMapViewModel, countryDetailHolder, hostState, onboarded, refreshing), composer2), composer2, 48);

            // coroutineResult is Unit.INSTANCE, so both paths return Unit.
            return coroutineResult;
        }
        // Skipped pass: the composer moves past this group and keeps what it emitted before.
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
