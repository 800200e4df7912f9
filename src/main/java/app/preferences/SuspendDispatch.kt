/*
 * Turns each incoming flow value into something to pass on, choosing the conversion by the fixed
 * index given at construction. Index 0 builds UserData from a Preferences snapshot, and 9 turns
 * UserData into a SuccessState of sort and filter settings. Indices 1, 10, 11 and the fallback
 * each pass on a single UserData field. Index 2 unwraps a DataStore State, 3 keeps only c_2
 * elements, and 4 through 8 drop blank strings. Each branch casts the value to the type it
 * expects, so the upstream flow must match the index or emit fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.preferences

import androidx.datastore.core.UnInitialized as Z_2
import androidx.datastore.core.Final as v0_2
import R2.c_2
import R2.k_2
import android.location.Location
import androidx.datastore.core.Data
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import earthquake.AppTheme
import earthquake.DateFilter
import earthquake.DateMode
import earthquake.DistanceFilter
import earthquake.MapType
import earthquake.Ordering
import earthquake.SearchScope
import earthquake.DistanceUnit as StandardOutput
import earthquake.UserData
import app.sortfilter.UserSortAndFilters as SortAndFilters
import app.sortfilter.SuccessState

/**
 * Flow collector that maps or filters each value according to [index]
 * and passes the result on to [delegate].
 */
class SuspendDispatch(
    val delegate: FlowCollector<Any?>,
    val index: Int,
) : R7.i {
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // Builds the user data from the stored preferences
                val editor = value as Preferences
                // Coordinates are stored as Float and widened to Double. A missing key reads as
                // 0.0.
                val lat = (editor[PreferenceKeys.userLocationLat.key] as Float?)?.toDouble() ?: 0.0
                val lon = (editor[PreferenceKeys.userLocationLong.key] as Float?)?.toDouble() ?: 0.0
                // A location is built when either coordinate is nonzero: lat 0.0 with lon 12.5
                // gives a Location, but both 0.0 gives null. A saved point at exactly 0,0
                // therefore reads as no location.
                val loc: Location? =
                    if (lon != 0.0 || lat != 0.0) {
                        Location("UserPreference").apply {
                            latitude = lat
                            longitude = lon
                        }
                    } else {
                        null
                    }
                val userData =
                    UserData(
                        // filterDate
                            DateFilter.entries.firstOrNull {
                                // A missing filterDate key defaults to code 2. If the stored code
                                // matches no DateFilter entry, firstOrNull returns null and the !!
                                // throws NullPointerException, which fails this emit. The same
                                // applies to every enum lookup below.
                                it.code ==
                                    (
                                        editor[PreferenceKeys.filterDate.key] as Int?
                                            ?: 2
                                    )
                            }!!,
                        // filterMagnitude
                            DistanceFilter.fromCode(
                                editor[PreferenceKeys.filterMagnitude.key] as Int?
                                    ?: 0,
                            )!!,
                        // filterDistance
                            editor[PreferenceKeys.filterDistance.key] as Int?
                                ?: 20000,
                        // sortBy
                            DateMode.entries.firstOrNull {
                                // A missing sortBy key defaults to code 0.
                                it.code ==
                                    (
                                        editor[PreferenceKeys.sortBy.key] as Int?
                                            ?: 0
                                    )
                            }!!,
                        // Falls back to the stored output unit when no options were saved
                        // standardUnitOptions
                            SearchScope.entries.firstOrNull {
                                // The code is chosen in order: standardUnitOptions, then
                                // filterUnits, then 0. If standardUnitOptions is absent and
                                // filterUnits holds 1, the SearchScope with code 1 is used.
                                it.code ==
                                    (
                                        editor[PreferenceKeys.standardUnitOptions.key] as Int?
                                            ?: editor[PreferenceKeys.filterUnits.key] as Int?
                                            ?: 0
                                    )
                            }!!,
                        // standardOutputUnit
                            StandardOutput.fromCode(
                                editor[PreferenceKeys.filterUnits.key] as Int?
                                    ?: 0,
                            )!!,
                        editor[PreferenceKeys.lastUpdated.key] as Long? ?: 0L,
                        loc,
                        editor[PreferenceKeys.nOpen.key] as Int? ?: 0,
                        editor[PreferenceKeys.autoLocation.key] as Boolean? ?: true,
                        // theme
                            AppTheme.entries.firstOrNull {
                                // The darkMode key holds the theme code, and a missing key
                                // defaults to 0.
                                it.code ==
                                    (
                                        editor[PreferenceKeys.darkMode.key] as Int?
                                            ?: 0
                                    )
                            }!!,
                        // notificationMagnitude
                            editor[PreferenceKeys.notificationMagnitude.key] as Int?
                                ?: 20,
                        // isPremium
                            editor[PreferenceKeys.premium.key] as Boolean?
                                ?: false,
                        // isAdConsentRequired
                            editor[PreferenceKeys.adConsentRequired.key] as Boolean?
                                ?: false,
                        // mapType
                            MapType.entries.firstOrNull {
                                // Map type and review codes both default to 0 when absent.
                                it.code ==
                                    (
                                        editor[PreferenceKeys.mapType.key] as Int?
                                            ?: 0
                                    )
                            }!!,
                        // askForReview
                            Ordering.entries.firstOrNull {
                                it.code ==
                                    (
                                        editor[PreferenceKeys.askForReview.key] as Int?
                                            ?: 0
                                    )
                            }!!,
                    )
                // Exactly one UserData is emitted per Preferences value, with no deduplication.
                delegate.emit(userData)
            }

            1 -> {
                // Only the askForReview field goes downstream.
                delegate.emit((value as UserData).askForReview)
            }

            2 -> {
                // ReadException rethrows the stored exception, so the collector and downstream
                // flow fail with the original error. Data passes on its value. The two remaining
                // states are treated as unreachable and throw IllegalStateException.
                when (val state = value as androidx.datastore.core.State<*>) {
                    is ReadException -> throw state.readException
                    is Data -> delegate.emit(state.value)
                    is Z_2,
                    is v0_2,
                    -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                    )
                }
            }

            3 -> {
                // Unchecked cast: field a must hold an Iterable. Elements that are not c_2
                // instances are dropped, and the filtered list is emitted even when empty.
                val items = (value as k_2).a as Iterable<*>
                delegate.emit(items.filterIsInstance<c_2>())
            }

            4 -> {
                // isBlank is true for empty or whitespace-only strings, so "" and "  " are
                // dropped. " a " passes through unchanged, without trimming.
                if (!(value as String).isBlank()) delegate.emit(value)
            }

            5 -> {
                // Indices 5 through 8 apply the same blank check as index 4.
                if (!(value as String).isBlank()) delegate.emit(value)
            }

            6 -> {
                if (!(value as String).isBlank()) delegate.emit(value)
            }

            7 -> {
                if (!(value as String).isBlank()) delegate.emit(value)
            }

            8 -> {
                if (!(value as String).isBlank()) delegate.emit(value)
            }

            9 -> {
                // Distance sorting and the stored radius only apply when a location is known
                val userData = value as UserData
                val location = userData.userLocation
                val filterOrderDate = userData.sortBy
                // Distance ordering is kept only when a location exists. With no location and
                // sortBy DISTANCE the result is DATE. With no location and sortBy DATE it stays
                // DATE.
                val newFilterOrderDate = if (location != null || filterOrderDate != DateMode.DISTANCE) {
                    filterOrderDate
                } else {
                    DateMode.DATE
                }
                // With no location, the stored radius is replaced by 20000, the default used in
                // index 0. A stored 500 becomes 20000.
                val filterMagnitude = if (location != null) userData.filterDistance else 20000
                // The last argument is true only when a location exists, matching the two
                // substitutions above.
                val newResult =
                    SuccessState(
                        SortAndFilters(
                            newFilterOrderDate,
                            userData.filterDate,
                            userData.filterMagnitude,
                            filterMagnitude,
                            userData.standardOutputUnit,
                            location != null,
                        ),
                    )
                delegate.emit(newResult)
            }

            10 -> {
                // Only isAutoLocation goes downstream.
                delegate.emit((value as UserData).isAutoLocation)
            }

            11 -> {
                // Only the theme field goes downstream.
                delegate.emit((value as UserData).theme)
            }

            else -> {
                // Any index outside 0 to 11, including negatives, behaves like index 10 and emits
                // isAutoLocation.
                delegate.emit((value as UserData).isAutoLocation)
            }
        }
    }
}
