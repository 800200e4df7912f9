/*
 * Compose feed screen with its helpers. FeedScreen reads one SyncState and stacks cards in a
 * scrolling column, FeedCard gives them a shared style, activityOf turns the counts into the gauge
 * position, and CountryBadges lays out the country chips. Data flows one way, from the state into
 * the UI. The only outputs are the navigation and premium callbacks passed in. JvmName fixes the
 * generated class name to FeedScreenKt, so Java callers see a stable name.
 */
@file:JvmName("FeedScreenKt")

package feed

import android.location.Location
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ads.NativeAdData
import app.earthquake.EarthquakeEntity
import app.events.EarthquakeClickListener
import app.format.formatEarthquake
import app.navigation.EarthquakeDetailsRoute
import app.sync.SyncState
import app.ui.CardItem
import app.ui.NumberPairContent
import app.ui.showEarthPulseIndicator
import app.ui.showEarthquakeCard
import app.ui.showEarthquakeList
import app.ui.showLoadingIndicator
import app.ui.showNativeAdContent
import app.ui.showPremiumButton
import app.ui2.UiBlock
import bridge.Bridge
import com.elvefen.earthquake.R
import earthquake.DistanceUnit
import earthquake.Earthquake
import earthquake.MagnitudeLevel
import java.text.DateFormat
import java.util.Locale

/**
 * The home feed (the nav host's start, ComposeBlockLambda's last case through d2_2.f): the seismic
 * activity gauge, today's and this week's counters with the total, the badges of the countries
 * with the most quakes, the premium button for users without premium, the strongest, latest and
 * nearest quake cards, a native ad slot and the list of the newest quakes. A quake opens its
 * details (toDetails with its id), a badge its country's page (toCountry with its code). Until the
 * view model's first state arrives it shows the loading indicator.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FeedScreen(
    state: SyncState?,
    requestPremiumDialog: () -> Unit,
    toDetails: EarthquakeDetailsRoute,
    toCountry: EarthquakeDetailsRoute,
    nativeAd: NativeAdData?,
) {
    // Returning right after the indicator keeps the rest of the body away from a null state, and
    // state is smart-cast to non-null below.
    if (state == null) {
        showLoadingIndicator()
        return
    }
    val userData = state.userData
    val location = userData.userLocation
    val unit = userData.standardOutputUnit
    val lists = state.lists
    // One listener serves all three quake cards and opens the details by the quake's id.
    val openQuake = EarthquakeClickListener { toDetails.invoke(it.id) }
    // verticalScroll lets the column grow as tall as its content, while fillMaxSize keeps the
    // visible area filling the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // This zero-height spacer still gets the 10 dp spacing before the first card, so the top
        // gap matches the gaps between cards.
        Spacer(modifier = Modifier.height(0.dp))
        FeedCard {
            // For example, 3 today and 42 this week give a mean of 6 per day, so the gauge sits at
            // 3 / 6 / 2 = 0.25.
            showEarthPulseIndicator(progress = activityOf(state.todayCount, state.weekCount))
        }
        FeedCard {
            // The number pair is invoked directly with this card's column scope and the current
            // composer, both passed through Bridge.
            NumberPairContent(state.todayCount, state.weekCount).invoke(Bridge.`in`(this), Bridge.wrap(currentComposer), 0)
        }
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.small,
            // CardItem draws its number in primary and its label in onPrimary: a dark container
            // other than primary shows both.
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.inverseSurface),
        ) {
            // Variant 1: the number of all stored quakes over the "earthquakes in total" label.
            CardItem(lists.totalCount, 1).invoke(Bridge.`in`(this), Bridge.wrap(currentComposer), 0)
        }
        // Draws nothing when there are no countries; see CountryBadges.
        CountryBadges(lists.countries, toCountry)
        if (!userData.isPremium) {
            showPremiumButton(requestPremiumDialog)
        }
        // Each quake card appears only when its value exists, and a missing one leaves no empty
        // slot.
        state.strongestToday?.let {
            showEarthquakeCard(stringResource(R.string.strongest_earthquake), formatEarthquake(it, location, unit), userData.mapType, openQuake)
        }
        // The cast is unchecked: the elements are taken as EarthquakeEntity without a runtime
        // check on the list.
        @Suppress("UNCHECKED_CAST")
        val latest = lists.latest as List<EarthquakeEntity>
        // An empty list gives no latest card.
        latest.firstOrNull()?.let {
            showEarthquakeCard(stringResource(R.string.latest_earthquake), formatEarthquake(it, location, unit), userData.mapType, openQuake)
        }
        lists.nearest?.let {
            showEarthquakeCard(stringResource(R.string.earthquakes_near_location), formatEarthquake(it, location, unit), userData.mapType, openQuake)
        }
        // The native ad slot draws nothing until the view model's ad loads.
        nativeAd?.let { showNativeAdContent(it) }
        // The same list feeds the latest card above and this recent list, so the latest quake
        // appears in both.
        if (latest.isNotEmpty()) {
            showEarthquakeList(stringResource(R.string.recent_earthquakes), latest, location, unit) { toDetails.invoke(it) }
        }
        // The 10 dp spacer plus the 10 dp gap before it keep the last item 20 dp from the bottom
        // when scrolled to the end.
        Spacer(modifier = Modifier.height(10.dp))
    }
}

/**
 * Shared card style for the gauge and the counters: full width, small shape and the lowest surface
 * container colour. The content lambda runs in the card's ColumnScope.
 */
@Composable
private fun FeedCard(content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
        content = content,
    )
}

/**
 * The gauge's position: today's count against the daily mean of the last seven days, halved, so a
 * day like the mean sits in the middle (0.5), a quiet day towards calm and a busy one towards
 * active (the gauge clamps it). No quake this week gives 0.
 */
internal fun activityOf(todayCount: Int, weekCount: Int): Float {
    // Without this guard a zero week makes dailyMean 0, and the result becomes Infinity, or NaN
    // when today is also 0.
    if (weekCount <= 0) {
        return 0f
    }
    // This is float division: 10 quakes in a week give a mean of about 1.43, not the 1 that
    // integer division would give.
    val dailyMean = weekCount / 7f
    // For example, today 6 and week 21 give a mean of 3, so 6 / 3 / 2 = 1.0. Today 12 would give
    // 2.0, which is above 1 and left to the gauge.
    return todayCount / dailyMean / 2f
}

/**
 * The country badges (the top countries by count, with their largest magnitude); a tap opens the
 * country's details. ContentLambda's last kind restarts it (as d2_2.c, where R8 merged it).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CountryBadges(countries: List<*>, toCountry: EarthquakeDetailsRoute) {
    // Returning early emits no FlowRow, so an empty list adds no extra 10 dp gap to the feed
    // column.
    if (countries.isEmpty()) return
    // Badges wrap onto a new line when a row is full, 6 dp apart in both directions.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // the first commit's badges (UiBlock's last kind): one per country, its name or else its code
        UiBlock(countries, 5, toCountry).invoke(Bridge.`in`(this), Bridge.wrap(currentComposer), 0)
    }
}
