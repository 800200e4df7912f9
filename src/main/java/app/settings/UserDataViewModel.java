/*
 * Holds the settings screen's state and forwards user edits to repositories. The constructor
 * merges three streams (the user data repository's state, the notification repository's third
 * stream and the billing state) through a CombinedStream whose combining step is a
 * LoadSettingsContinuation. It shares the result as a StateStream that starts as
 * InitialSettingsState. Every update method checks its argument for null and passes one task
 * object to CoroutineLauncher.launch.
 */
package app.settings;

import android.content.Context;
import android.location.Location;

import lifecycle.LifecycleHandler;
import app.preferences.ModeSwitchingFlow;
import data.PurchaseManager;
import app.quake.fcm.QuakeHandler;
import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import earthquake.AppTheme;
import earthquake.MapType;
import earthquake.Notification;
import earthquake.SearchScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.streams.CombinedStream;
import app.streams.SharingPolicy;
import app.streams.StateStream;
import app.streams.Stream;
import app.streams.Streams;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.k0_2;

import app.staggered.layout.ResourceHolder;

public final class UserDataViewModel extends k0_2 {
    public final ResourceHolder userRepository;
    public final QuakeHandler notificationRepository;
    public final StateStream<SettingsState> state;

    /**
     * All four dependencies must be non-null, or the parameter checks throw before any field is
     * set.
     */
    public UserDataViewModel(ResourceHolder userDataRepository, QuakeHandler notificationRepository, LifecycleHandler locationRepository, PurchaseManager billingRepository) {
        super();
        Intrinsics.checkNotNullParameter(userDataRepository, "userDataRepository");
        Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");
        Intrinsics.checkNotNullParameter(locationRepository, "locationRepository");
        Intrinsics.checkNotNullParameter(billingRepository, "billingRepository");
        this.userRepository = userDataRepository;
        this.notificationRepository = notificationRepository;
        LoadSettingsContinuation loadSettingsContinuation = new LoadSettingsContinuation(4, null);
        // The order of these three streams is the order in which they are handed to
        // CombinedStream.
        Stream[] flows = {
            ((ModeSwitchingFlow) userDataRepository.state),
            (Stream) notificationRepository.third,
            (StateStream) billingRepository.billingState
        };
        // Sharing uses the same d0_2.j(this) scope that the update methods launch into.
        this.state = Streams.stateIn(
            new CombinedStream(flows, loadSettingsContinuation),
            d0_2.j(this),
            SharingPolicy.whileSubscribed(5000L, 2),
            InitialSettingsState.INSTANCE
        );
    }

    // Each update runs its task on the view model's scope; the screen does not wait for it.
    public final void updateTheme(AppTheme theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        CoroutineLauncher.launch(d0_2.j(this), null, (Function2) (scope, continuation) -> new RepositoryCallTask(this, theme).invoke((Continuation) continuation), 3);
    }

    /**
     * Each update below has the same shape: a null check, then one task built from this view model
     * and the new value.
     */
    public final void updateStandardUnitSelected(SearchScope standardUnit) {
        Intrinsics.checkNotNullParameter(standardUnit, "standardUnit");
        CoroutineLauncher.launch(d0_2.j(this), null, (Function2) (scope, continuation) -> new SaveAndSyncTask(this, standardUnit).invoke((Continuation) continuation), 3);
    }

    public final void updateMapType(MapType mapType) {
        Intrinsics.checkNotNullParameter(mapType, "mapType");
        CoroutineLauncher.launch(d0_2.j(this), null, (Function2) (scope, continuation) -> new SaveItemTask(this, mapType).invoke((Continuation) continuation), 3);
    }

    public final void updateIsAutoLocation(boolean isAutoLocation) {
        CoroutineLauncher.launch(d0_2.j(this), null, (Function2) (scope, continuation) -> new SetFlagTask(this, isAutoLocation).invoke((Continuation) continuation), 3);
    }

    /**
     * Any non-null Location is accepted, including one at 0,0, and the task gets that same
     * instance.
     */
    public final void updateUserLocation(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        CoroutineLauncher.launch(d0_2.j(this), null, (Function2) (scope, continuation) -> new SaveLocationTask(this, location).invoke((Continuation) continuation), 3);
    }

    public final void addEditNotification(Notification notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        CoroutineLauncher.launch(d0_2.j(this), null, (Function2) (scope, continuation) -> new SyncTask(this, notification).invoke((Continuation) continuation), 3);
    }

    public final void deleteNotification(Notification notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        CoroutineLauncher.launch(d0_2.j(this), null, (Function2) (scope, continuation) -> new DeleteByIdTask(this, notification).invoke((Continuation) continuation), 3);
    }

    // Shows the consent form's privacy options (StartupTask kind 1); it needs an Activity context.
    public final void openPrivacyPolicy(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Unlike the update methods, this task is invoked directly instead of being launched.
        new StartupTask(this, context).invoke();
    }
}
