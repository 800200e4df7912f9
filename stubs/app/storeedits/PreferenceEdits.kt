package app.storeedits

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in: DataStore's `DataStore<Preferences>.edit(transform)` under an invented name. The
 * transform is a decompiled saver (a C7.e over U1.b_2), so the real MutablePreferences and
 * continuation are wrapped before it sees them.
 */
object PreferenceEdits {
    @JvmStatic
    suspend fun edit(store: DataStore<Preferences>, transform: C7.e): Preferences =
        store.edit { preferences ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                transform.h(U1.b_2(preferences), s7.c_2.of(continuation))
            }
        }
}
