/*
 * Runs the app end to end under Robolectric, driven by system properties, and prints what a person
 * would see. A class-level setup serves app.feed before the test method runs. start then seeds
 * stored state, ads, store offers and location, launches the main activity, and alternates app.tap
 * steps with settle and show. settle both runs time forward and follows activities the app starts,
 * so the activity in hand can change after any step; step and answered are static state shared
 * across those calls. A push, the notification and topic listings and a final picture come last.
 */
package start;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import app.core.ObjectHolder;
import app.interstitial.FullScreenAd;
import app.staggered.layout.ResourceHolder;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.PricingPhases;
import com.google.android.gms.ads.nativead.NativeAd;
import com.elvefen.earthquake.app.EarthquakeApplication;
import java.io.File;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see the README): launches the app in Robolectric as a phone would, the
 * Application, then the main activity with the launcher intent or -Dapp.intent=<uri>, runs the main
 * looper, prints the texts on screen (saved as target/step-K.png too) and saves target/screen.png.
 * Options, as system properties: app.feed (a feed JSON file that the feed server on this machine
 * serves), app.push (a push message's data as key=value pairs separated by commas, delivered to
 * FcmService), app.tap (steps in turn, separated by |: texts to tap, type:N:text, slide:N:value,
 * check:N, click:N, back), app.seconds (looper time after each step), app.notifications=true (list
 * the notifications posted), app.topics=true (list the push topics subscribed), app.opens (the stored
 * open count before the start: 0, a first run, opens onboarding), app.offline=true (no network comes
 * up), app.area (an alert area stored before the start: magnitude,latitude,longitude,km),
 * app.location (the device's location before the start: latitude,longitude), app.permissions
 * (granted or denied: how the app's permission requests are answered; else they stay open),
 * app.ads=fill (the ads stand-in answers each interstitial and native ad request with its stand-in
 * ad), app.offers (the store lists the "premium" subscription with these offers: offers separated
 * by ;, pricing phases by commas, each price/period, as Free/P1W,$19.99/P1Y;$1.99/P1M). The
 * intents the app starts for other apps are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
    /**
     * Loaded by name, so when the class is absent, launch and deliver print a note and return
     * instead of failing.
     */
    static final String MAIN = "com.elvefen.earthquake.app.EarthquakeMainActivity";
    static final String FCM = "com.elvefen.earthquake.core.domain.notification.FcmService";
    /**
     * Numbers the step pictures; show uses it and then increments it, so the first is step-0.png.
     */
    private static int step;
    /**
     * The request already answered, compared by identity, so a pending request is answered once
     * however many rounds see it.
     */
    private static ShadowActivity.PermissionsRequest answered;

    /** The feed server starts before the Application, which builds the feed client. */
    @BeforeClass
    public static void serveFeed() throws Exception {
        String feedFile = System.getProperty("app.feed", "");
        // With app.feed unset, feed.url is left alone and no server starts.
        if (!feedFile.isEmpty()) {
            feed.FeedServer server = feed.FeedServer.serve(java.nio.file.Paths.get(feedFile), 0);
            System.setProperty("feed.url", server.url());
            System.out.println("feed server: " + server.url() + " serves " + feedFile);
        }
    }

    @Test
    public void start() throws Exception {
        // The Application already exists here, so the state below is written after its creation
        // but before any activity starts.
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        String area = System.getProperty("app.area", "");
        if (!area.isEmpty()) {
            // Four comma-separated fields: "5.0,35.6,139.7,100" gives levelOf(5.0), latitude 35.6,
            // longitude 139.7 and 100f; fewer fields throw an index error.
            String[] a = area.split(",");
            // The cast fails if the container's notificationRepository is not a QuakeHandler.
            app.quake.fcm.QuakeHandler areas = (app.quake.fcm.QuakeHandler) ((EarthquakeApplication) app).getContainer().notificationRepository;
            earthquake.Notification notification = new earthquake.Notification(null, earthquake.MagnitudeLevel.levelOf(Double.parseDouble(a[0])),
                    Double.parseDouble(a[1]), Double.parseDouble(a[2]), Float.parseFloat(a[3]), true, false);
            // runBlocking lets Java call the suspend function: the lambda forwards the
            // continuation c it is given.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> areas.saveLocation(notification, c));
            System.out.println("alert area: " + area);
        }
        String opens = System.getProperty("app.opens", "");
        if (!opens.isEmpty()) {
            ObjectHolder settings = (ObjectHolder) ((ResourceHolder) ((EarthquakeApplication) app).getContainer().backend).source;
            // The value is parsed as an int, so a non-number in app.opens throws before anything
            // is stored.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> settings.updateRegion(Integer.parseInt(opens), c));
        }
        if ("fill".equals(System.getProperty("app.ads"))) {
            // Only the exact value fill turns this on. FullScreenAd and AdLoader get their objects
            // through static fields, set before any activity launches.
            FullScreenAd.fill = new com.google.android.gms.internal.ads.jc();
            FullScreenAd.fillEach = true;
            com.google.android.gms.ads.AdLoader.fill = new StandInNativeAd();
        }
        String offers = System.getProperty("app.offers", "");
        if (!offers.isEmpty()) {
            l3.g_2 premium = new l3.g_2("{\"productId\":\"premium\",\"type\":\"subs\"}");
            // Offers split on ;, phases on commas, and each phase on /:
            // "Free/P1W,$19.99/P1Y;$1.99/P1M" makes offer-0 with two phases and offer-1 with one.
            // A phase without / throws.
            for (String offer : offers.split(";")) {
                java.util.List<PricingPhase> phases = new java.util.ArrayList<>();
                for (String phase : offer.split(",")) {
                    String[] pricePeriod = phase.split("/");
                    phases.add(new PricingPhase(pricePeriod[0], pricePeriod[1]));
                }
                // The id takes the list's size before the add, so offers are numbered 0, 1, 2 in
                // the order given.
                premium.getSubscriptionOfferDetails().add(new l3.f_2("offer-" + premium.getSubscriptionOfferDetails().size(), new PricingPhases(phases)));
            }
            ((data.PurchaseManager) ((EarthquakeApplication) app).getContainer().purchaseManager).connection.billingClient.products.add(premium);
            System.out.println("store lists premium: " + offers);
        }
        String location = System.getProperty("app.location", "");
        if (!location.isEmpty()) {
            String[] at = location.split(",");
            LocationManager manager = app.getSystemService(LocationManager.class);
            // Both providers get the same fix, enabled and stamped with the current time, so
            // whichever one the app reads finds it.
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location here = new Location(provider);
                here.setLatitude(Double.parseDouble(at[0]));
                here.setLongitude(Double.parseDouble(at[1]));
                here.setTime(System.currentTimeMillis());
                shadowOf(manager).setProviderEnabled(provider, true);
                shadowOf(manager).setLastKnownLocation(provider, here);
            }
            System.out.println("location: " + location);
        }
        // Defaults to 3 when the property is unset or not a number; settle runs ten rounds per
        // second.
        long seconds = Long.getLong("app.seconds", 3);
        Activity activity = launch(app, System.getProperty("app.intent", ""));
        // A null activity means the main class was missing, and every screen step below is then
        // skipped.
        if (activity != null) {
            activity = settle(app, activity, seconds);
            show(activity, "start");
        }
        // The bar is escaped because split takes a regex; an unset app.tap yields one empty step,
        // which is skipped.
        for (String text : System.getProperty("app.tap", "").split("\\|")) {
            if (text.isEmpty() || activity == null) continue;
            System.out.println(act(activity, text) ? "tapped: " + text : "nothing to tap: " + text);
            // settle may return a different activity, which the next step then acts on.
            activity = settle(app, activity, seconds);
            show(activity, "after tapping " + text);
        }
        String push = System.getProperty("app.push", "");
        // The push comes after all taps, on a fresh service rather than through the activity.
        if (!push.isEmpty()) deliver(push);
        // Boolean.getBoolean is true only for the text true, in any case.
        if (Boolean.getBoolean("app.notifications")) {
            NotificationManager nm = app.getSystemService(NotificationManager.class);
            for (Notification n : shadowOf(nm).getAllNotifications()) {
                System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        if (Boolean.getBoolean("app.topics")) {
            System.out.println("topics: " + com.google.firebase.messaging.FirebaseMessaging.subscribedTopics());
        }
        if (activity != null) {
            // The final picture overwrites target/screen.png on every run.
            File png = Screen.png(activity, new File("target/screen.png"));
            System.out.println("screen saved: " + png.getPath());
        }
    }

    /** One step of app.tap: type:N:text, slide:N:value, check:N, click:N, back, or else a text to tap. */
    private static boolean act(Activity activity, String text) {
        // The limit of 3 keeps colons inside typed text: "type:0:a:b" types "a:b" into field 0.
        String[] part = text.split(":", 3);
        // n stays -1 unless the second part is all digits, so "Time: 5", with its space, is tapped
        // as a text.
        int n = part.length > 1 && part[1].matches("\\d+") ? Integer.parseInt(part[1]) : -1;
        if (text.equals("back")) return Screen.back(activity);
        if (n >= 0 && part.length == 3 && part[0].equals("type")) return Screen.type(activity, n, part[2]);
        if (n >= 0 && part.length == 3 && part[0].equals("slide")) return Screen.slide(activity, n, Float.parseFloat(part[2]));
        if (n >= 0 && part.length == 2 && part[0].equals("check")) return Screen.check(activity, n);
        if (n >= 0 && part.length == 2 && part[0].equals("click")) return Screen.click(activity, n);
        // The activity's own window is tried first; Dialogs.tap runs only when that found nothing.
        return Screen.tap(activity, text) || Dialogs.INSTANCE.tap(activity, text);
    }

    /** Hands a push message to FcmService as Firebase would: the service is created, then c(message). */
    private static void deliver(String pairs) throws Exception {
        java.util.Map<String, String> message = new java.util.LinkedHashMap<>();
        // Pairs without = or with an empty key are dropped. Only the first = splits, so "a=b=c"
        // maps a to "b=c". A repeated key keeps its last value, and values cannot hold commas.
        for (String pair : pairs.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) message.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
        }
        Class<? extends android.app.Service> fcm;
        try {
            fcm = Class.forName(FCM).asSubclass(android.app.Service.class);
        } catch (ClassNotFoundException e) {
            System.out.println(FCM + " is not in the build yet");
            return;
        }
        // create() runs the service's onCreate before the message arrives.
        android.app.Service service = Robolectric.buildService(fcm).create().get();
        fcm.getMethod("c", data.PushMessage.class).invoke(service, new data.PushMessage(message));
        System.out.println("push delivered: " + message);
        // the alert's work runs in the service's own scope: wait for it
        kotlinx.coroutines.CoroutineScope scope = ((scopes.PageCallback) fcm.getField("scope").get(service)).scope();
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        // Only children that exist now are joined, one by one, each from its own runBlocking; a
        // job started later is not awaited.
        for (kotlinx.coroutines.Job child : kotlin.sequences.SequencesKt.toList(job.getChildren())) {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> child.join(c));
        }
        // Runs whatever the finished work posted to the main thread.
        ShadowLooper.idleMainLooper();
    }

    private static Activity launch(Application app, String uri) {
        Class<? extends Activity> main;
        try {
            main = Class.forName(MAIN).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println(MAIN + " is not in the build yet");
            return null;
        }
        // setClass pins the intent to the main activity, so a VIEW uri is always handled by it,
        // whatever its scheme.
        Intent intent = uri.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        return open(app, main, intent.setClass(app, main));
    }

    /** Starts an activity; unless the run is offline, the network comes up for it. */
    private static Activity open(Application app, Class<? extends Activity> cls, Intent intent) {
        // setup() takes the activity through create, start, post-create, resume and visible.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // The network comes up after setup, so callbacks registered while starting hear it;
        // callbacks still registered from earlier activities hear it again for each new one.
        if (!Boolean.getBoolean("app.offline")) networkUp(app);
        return activity;
    }

    /** The phone's network comes up: each registered network callback hears of it, as from the system. */
    private static void networkUp(Application app) {
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.Network network = cm.getActiveNetwork();
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        System.out.println("network: up");
    }

    /**
     * Runs the looper, answering permission requests as app.permissions says; prints the intents
     * started for other apps; where the activity started one of the app's own (and maybe finished), goes there.
     */
    private static Activity settle(Application app, Activity activity, long seconds) throws Exception {
        // Each round is AppRun.step(100), a permission check, then 20 ms of real time for other
        // threads; seconds 3 gives 30 rounds, and seconds 0 gives none.
        for (long i = 0; i < seconds * 10; i++) {
            AppRun.step(100);
            answer(app, activity);
            Thread.sleep(20);
        }
        // Started intents are read in order. Those with no component or another package are
        // printed and skipped. The first of the app's own opens its activity, which is settled in
        // turn; intents queued after it are left unread.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
                System.out.println("intent: " + describe(next));
                continue;
            }
            System.out.println("started: " + next.getComponent().getClassName() + (activity.isFinishing() ? " (the last one finished)" : ""));
            return settle(app, open(app, Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next), seconds);
        }
        return activity;
    }

    /** Answers the activity's newest permission request, as the system dialog would: app.permissions=granted or denied. */
    private static void answer(Application app, Activity activity) {
        String permissions = System.getProperty("app.permissions", "");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // With app.permissions unset, a request stays pending; a request already answered is
        // skipped.
        if (permissions.isEmpty() || request == null || request == answered) return;
        answered = request;
        boolean granted = permissions.equals("granted");
        // The grant or denial is stored on the application first, so later permission checks agree
        // with the result delivered below.
        if (granted) shadowOf(app).grantPermissions(request.requestedPermissions);
        else shadowOf(app).denyPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // the system's answer, through the activity's result for its request (which lets it ask again)
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK,
                new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        System.out.println("permissions " + permissions + ": " + String.join(", ", request.requestedPermissions));
    }

    /** An intent's action, data, type and extras (an intent among them in brackets). */
    private static String describe(Intent intent) {
        // A null action prints as null, an Intent extra is nested in brackets, and object arrays
        // are spelled out element by element.
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) out.append(' ').append(intent.getData());
        if (intent.getType() != null) out.append(' ').append(intent.getType());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                out.append(' ').append(key).append('=').append(value instanceof Intent ? "[" + describe((Intent) value) + "]"
                        : value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : value);
            }
        }
        return out.toString();
    }

    private static void show(Activity activity, String when) throws java.io.IOException {
        // The picture is taken before the texts are printed; both come from the activity's state
        // after the last settle.
        File png = Screen.png(activity, new File("target/step-" + step++ + ".png"));
        System.out.println("---- screen " + when + " (" + activity.getClass().getSimpleName() + ", " + png.getPath() + (activity.isFinishing() ? ", finished" : "") + ")");
        for (String t : Screen.texts(activity)) System.out.println("  " + t);
        // Texts from windows over the activity are marked apart from the activity's own.
        for (String t : Dialogs.INSTANCE.texts(activity)) System.out.println("  (over it) " + t);
    }

    /** The native ad that -Dapp.ads=fill answers each request with: the stand-in's own plain words, no image. */
    private static final class StandInNativeAd extends NativeAd {
        /**
         * Fixed returns and no fields, so the same instance gives the same answers each time it is
         * asked.
         */
        @Override public String a() { return "Ads stand-in"; }
        @Override public String b() { return "A plain native ad from the ads stand-in"; }
        @Override public String c() { return "Open"; }
        @Override public String d() { return "Stand-in ad"; }
        @Override public Image e() { return null; }
        @Override public String f() { return null; }
        @Override public Double h() { return null; }
        @Override public String i() { return null; }
    }
}
