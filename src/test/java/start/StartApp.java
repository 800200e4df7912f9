package start;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import app.core.ObjectHolder;
import app.staggered.layout.ResourceHolder;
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
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see the README): launches the app in Robolectric as a phone would, the
 * Application, then the main activity with the launcher intent or -Dapp.intent=<uri>, runs the main
 * looper, prints the texts on screen and saves target/screen.png. Options, as system properties:
 * app.feed (a feed JSON file that the feed server on this machine serves), app.push (a push message's
 * data as key=value pairs separated by commas, delivered to FcmService), app.tap (texts to tap in
 * turn, separated by |), app.seconds (looper time after each step), app.notifications=true (list the
 * notifications posted), app.topics=true (list the push topics subscribed), app.opens (the stored open
 * count before the start: 0, a first run, opens onboarding), app.offline=true (no network comes up),
 * app.area (an alert area stored before the start: magnitude,latitude,longitude,km).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
    static final String MAIN = "com.elvefen.earthquake.app.EarthquakeMainActivity";
    static final String FCM = "com.elvefen.earthquake.core.domain.notification.FcmService";

    /** The feed server starts before the Application, which builds the feed client. */
    @BeforeClass
    public static void serveFeed() throws Exception {
        String feedFile = System.getProperty("app.feed", "");
        if (!feedFile.isEmpty()) {
            feed.FeedServer server = feed.FeedServer.serve(java.nio.file.Paths.get(feedFile), 0);
            System.setProperty("feed.url", server.url());
            System.out.println("feed server: " + server.url() + " serves " + feedFile);
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        String area = System.getProperty("app.area", "");
        if (!area.isEmpty()) {
            String[] a = area.split(",");
            app.quake.fcm.QuakeHandler areas = (app.quake.fcm.QuakeHandler) ((EarthquakeApplication) app).getContainer().notificationRepository;
            earthquake.Notification notification = new earthquake.Notification(null, earthquake.MagnitudeLevel.levelOf(Double.parseDouble(a[0])),
                    Double.parseDouble(a[1]), Double.parseDouble(a[2]), Float.parseFloat(a[3]), true, false);
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> areas.saveLocation(notification, c));
            System.out.println("alert area: " + area);
        }
        String opens = System.getProperty("app.opens", "");
        if (!opens.isEmpty()) {
            ObjectHolder settings = (ObjectHolder) ((ResourceHolder) ((EarthquakeApplication) app).getContainer().backend).source;
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> settings.updateRegion(Integer.parseInt(opens), c));
        }
        long seconds = Long.getLong("app.seconds", 3);
        Activity activity = launch(app, System.getProperty("app.intent", ""));
        if (activity != null) {
            activity = settle(app, activity, seconds);
            show(activity, "start");
        }
        for (String text : System.getProperty("app.tap", "").split("\\|")) {
            if (text.isEmpty() || activity == null) continue;
            System.out.println(Screen.tap(activity, text) || Dialogs.INSTANCE.tap(activity, text) ? "tapped: " + text : "nothing to tap: " + text);
            activity = settle(app, activity, seconds);
            show(activity, "after tapping " + text);
        }
        String push = System.getProperty("app.push", "");
        if (!push.isEmpty()) deliver(push);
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
            File png = Screen.png(activity, new File("target/screen.png"));
            System.out.println("screen saved: " + png.getPath());
        }
    }

    /** Hands a push message to FcmService as Firebase would: the service is created, then c(message). */
    private static void deliver(String pairs) throws Exception {
        java.util.Map<String, String> message = new java.util.LinkedHashMap<>();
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
        android.app.Service service = Robolectric.buildService(fcm).create().get();
        fcm.getMethod("c", data.PushMessage.class).invoke(service, new data.PushMessage(message));
        System.out.println("push delivered: " + message);
        // the alert's work runs in the service's own scope: wait for it
        kotlinx.coroutines.CoroutineScope scope = ((scopes.PageCallback) fcm.getField("scope").get(service)).scope();
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        for (kotlinx.coroutines.Job child : kotlin.sequences.SequencesKt.toList(job.getChildren())) {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> child.join(c));
        }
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
        Intent intent = uri.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        Activity activity = Robolectric.buildActivity(main, intent.setClass(app, main)).setup().get();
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

    /** Runs the looper; where the activity started another one (and maybe finished), goes there. */
    private static Activity settle(Application app, Activity activity, long seconds) throws Exception {
        for (long i = 0; i < seconds * 10; i++) {
            AppRun.step(100);
            Thread.sleep(20);
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null || next.getComponent() == null) return activity;
        System.out.println("started: " + next.getComponent().getClassName() + (activity.isFinishing() ? " (the last one finished)" : ""));
        Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return settle(app, Robolectric.buildActivity(cls, next).setup().get(), seconds);
    }

    private static void show(Activity activity, String when) {
        System.out.println("---- screen " + when + " (" + activity.getClass().getSimpleName() + ")");
        for (String t : Screen.texts(activity)) System.out.println("  " + t);
        for (String t : Dialogs.INSTANCE.texts(activity)) System.out.println("  (over it) " + t);
    }
}
