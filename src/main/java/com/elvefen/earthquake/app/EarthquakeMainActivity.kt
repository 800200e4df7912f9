/*
 * Starts the app's main screen. It clears every notification the app has posted, reads whether the
 * launch came from onboarding, switches to edge-to-edge drawing and hands the application
 * container, this activity and its launch intent to the MainContent composable.
 */
package com.elvefen.earthquake.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.app.NotificationManagerCompat
import app.startup.MainContent

class EarthquakeMainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val container = (application as EarthquakeApplication).container

        // This runs on every onCreate, including recreation after a configuration change.
        NotificationManagerCompat.from(this).cancelAll()

        var currentIntent: Intent? = intent

        // A null intent and an absent extra both give false.
        val isFromOnboarding = currentIntent?.getBooleanExtra(ONBOARDING, false) ?: false

        enableEdgeToEdge()

        setContent {
            MainContent(
                container = container,
                activity = this@EarthquakeMainActivity,
                isFromOnboarding = isFromOnboarding,
                intent = currentIntent,
            )
        }
    }

    companion object {
        /** Compose's stability marker of this class, read statically by the decompiled Java. */
        @JvmField
        val initialFlag: Int = 0
    }
}

const val ONBOARDING = "onboard"
