/*
 * Holds each shared dependency as an untyped Object, so every reader casts to the type it expects
 * and a wrong assumption fails only at run time with ClassCastException; any field the application
 * never assigns stays null.
 */
package container;

/**
 * The app's shared objects, built once in EarthquakeApplication.onCreate and read by the
 * activities and by the view-model factories. Fields keep the names the application writes.
 */
public final class AppContainer {
    public Object application;
    /** app.storage.CountryLookup over the application context. */
    public Object contextHolder;
    /** QuakeHandler kind 24: the earthquake repository. */
    public Object earthquakeRepository;
    /** ResourceHolder over ObjectHolder kind 3: the user data repository. */
    public Object backend;
    /** QuakeHandler kind 25: the alert-area repository. */
    public Object notificationRepository;
    /** LifecycleHandler kind 15: the location repository. */
    public Object contextHolderLifecycle;
    /**
     * The billing repository, data.PurchaseManager; its four properties are assigned after it is
     * built.
     */
    public Object purchaseManager;
    /** ScheduleHolder kind 19: the remote config repository. */
    public Object scheduleHolder;
    public Object adController;
    /** DispatchHolder: the rate-app prompt state. */
    public Object dispatchHolder;
}
