package app.settings;

import app.location.LocationRepository;
import app.preferences.ModeSwitchingFlow;
import app.repository.BillingRepository;
import app.repository.NotificationRepository;
import app.util.Checks;

import app.streams.CombinedStream;
import app.streams.SharingPolicy;
import app.streams.StateStream;
import app.streams.Stream;
import app.streams.Streams;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.k0_2;

import app.userdata.UserDataRepository;

/**
 * Exposes the combined settings state built from the user-data, notification and billing streams.
 */
public final class UserDataViewModel extends k0_2 {
    public final UserDataRepository userRepository;
    public final NotificationRepository notificationRepository;
    public final StateStream state;

    public UserDataViewModel(UserDataRepository userDataRepository, NotificationRepository notificationRepository, LocationRepository locationRepository, BillingRepository billingRepository) {
        super();
        // The location repository is checked but never stored.
        Checks.checkParameterNotNull(userDataRepository, "userDataRepository");
        Checks.checkParameterNotNull(notificationRepository, "notificationRepository");
        Checks.checkParameterNotNull(locationRepository, "locationRepository");
        Checks.checkParameterNotNull(billingRepository, "billingRepository");
        this.userRepository = userDataRepository;
        this.notificationRepository = notificationRepository;
        LoadSettingsContinuation loadSettingsContinuation = new LoadSettingsContinuation(4, null);
        Stream[] flows = {
            ((ModeSwitchingFlow) userDataRepository.userData),
            (Stream) notificationRepository.notifications,
            (StateStream) billingRepository.billingState
        };
        // Sharing stops 5000 ms after the last subscriber leaves, so a short gap such as a
        // configuration change keeps the upstream flows running. InitialSettingsState is emitted
        // until all three streams have produced a value.
        this.state = Streams.stateIn(
            new CombinedStream(flows, loadSettingsContinuation),
            d0_2.j(this),
            SharingPolicy.whileSubscribed(5000L, 2),
            InitialSettingsState.INSTANCE
        );
    }
}
