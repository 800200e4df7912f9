/*
 * Checks that starting MainApplication creates the "NotificationID" channel, named by the channel
 * string resource. It also checks that the stored night mode is applied to AppCompatDelegate. The
 * second half saves a mode, clears the cached Preferences and calls onCreate again, so the value
 * is read back from storage. The global night mode is reset afterwards.
 */
package com.elvefen.earthquake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import androidx.appcompat.app.AppCompatDelegate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import settings.Preferences;

/** The oldest app's Application: the NotificationID channel and the stored night mode. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class MainApplicationTest {
    @Test
    public void createsTheChannelAndAppliesTheStoredNightMode() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("NotificationID");
        assertNotNull(channel);
        assertEquals(app.getString(R.string.default_notification_channel_id), channel.getName().toString());
        // nothing stored: night mode 0 follows the system
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());

        // Stored 2 is expected to map to MODE_NIGHT_YES.
        Preferences.getInstance(app).nightMode = 2;
        Preferences.getInstance(app).save(app);
        // Clearing the cached instance makes onCreate load the saved value rather than reuse this
        // object.
        Preferences.INSTANCE = null;
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The default night mode is static, so it is reset to keep it from reaching later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        Preferences.INSTANCE = null;
    }
}
