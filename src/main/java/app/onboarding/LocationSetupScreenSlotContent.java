/*
 * Keeps the location setup screen's callbacks, pager page and changed flags, so the screen can be
 * composed again with exactly the same inputs.
 */
package app.onboarding;

/** Restart lambda of OnboardingScreens.LocationSetupScreen: recomposes it with the same arguments. */
public final class LocationSetupScreenSlotContent implements C7.e {
    public final C7.c_2 requestAutoLocationPermission;
    public final C7.c_2 requestManualLocation;
    public final C7.a_2 requestNotificationsPermission;
    public final C7.a_2 finishSetup;
    public final C7.a_2 requestNextPage;
    public final R7.h0_2 currentPagerPage;
    public final int changed;

    public LocationSetupScreenSlotContent(C7.c_2 requestAutoLocationPermission, C7.c_2 requestManualLocation,
            C7.a_2 requestNotificationsPermission, C7.a_2 finishSetup, C7.a_2 requestNextPage,
            R7.h0_2 currentPagerPage, int changed) {
        this.requestAutoLocationPermission = requestAutoLocationPermission;
        this.requestManualLocation = requestManualLocation;
        this.requestNotificationsPermission = requestNotificationsPermission;
        this.finishSetup = finishSetup;
        this.requestNextPage = requestNextPage;
        this.currentPagerPage = currentPagerPage;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        // composer must be an X.q_2, or the cast throws. The stored changed value is passed with
        // its lowest bit set, through X.e.Y, rather than the changed value that h received.
        OnboardingScreens.LocationSetupScreen(this.requestAutoLocationPermission, this.requestManualLocation,
                this.requestNotificationsPermission, this.finishSetup, this.requestNextPage, this.currentPagerPage,
                (X.q_2) composer, X.e.Y(this.changed | 1));
        return o7.A_2.a;
    }
}
