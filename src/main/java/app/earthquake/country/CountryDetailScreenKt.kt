/*
 * Draws one country's earthquake details from a prepared view state and reports user actions back
 * through callbacks. countryDetailRoute collects the view model's uiState, shows a loading
 * indicator until a Success arrives, then hands its view data to countryDetailContent and routes
 * dropdown choices to setCountryCode. countryDetailContent draws a header with the country
 * dropdown, a back button and the flag. When the country had no earthquakes today or this week, it
 * shows a single message. Otherwise it stacks cards with counts, a gauge, a weekly bar chart and a
 * magnitude chart, then rows for notable earthquakes.
 */
@file:JvmName("CountryDetailScreenKt")

package app.earthquake.country

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.format.formatEarthquake
import app.ui.CountryFlag
import app.ui.showCountryDropdown
import app.ui.showEarthPulseIndicator
import app.ui.showEarthquakeList
import app.ui.showEarthquakeRow
import app.ui.showLoadingIndicator
import app.util.AppUtils
import bridge.Bridge
import bridge.ModifierRef
import com.elvefen.earthquake.R
import components.ColorResources
import earthquake.StatsCount
import earthquake.getMagnitudeLevel
import graphics.ColorConstants
import java.text.SimpleDateFormat
import java.util.Locale
import ui.EmptyModifier

@Composable
fun countryDetailContent(
    state: CountryDetailViewUi,
    // callbacks
    onBack: () -> Unit,
    onCountrySelected: (String) -> Unit
) {
    // The whole screen sits in one vertically scrolling column, so every card below scrolls
    // together with the header.
    Column(modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp).verticalScroll(rememberScrollState())) {
        // The Box layers the three header pieces: the dropdown is centred, the back button is
        // aligned to the start and the flag to the end, and the row is at least 56dp tall.
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp).heightIn(min = 56.dp),
            contentAlignment = Alignment.Center
        ) {
            // This is a plain local, not a remembered state. The click lambda captures it, so
            // after the first tap calls onBack, further taps on that lambda do nothing. A
            // recomposition of this Box creates a fresh true.
            var backEnabled = true
            // The 64dp side padding keeps the centred dropdown clear of the button and the flag,
            // which are drawn over the Box's edges.
            showCountryDropdown(
                Modifier.padding(horizontal = 64.dp),
                countryOptions = state.countryOptions,
                selected = state.countryDisplayName,
                onCountrySelected = onCountrySelected
            )
            FilledIconButton(
                onClick = {
                    if (backEnabled) {
                        backEnabled = false
                        onBack()
                    }
                },
                modifier = Modifier.align(Alignment.CenterStart).padding(20.dp),
                shape = CircleShape,
                colors = IconButtonDefaults.filledIconButtonColors(
                    containerColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.7f),
                    contentColor = MaterialTheme.colorScheme.outline
                )
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            CountryFlag(
                countryCode = state.countryCode,
                modifier = Modifier.align(Alignment.CenterEnd).padding(20.dp)
            )
        }
        val stats = state.earthquakeStats
        // The empty message is shown only when both counts are zero. For example, 0 today and 3
        // this week still draws all the cards.
        if (stats.numberOfEarthquakesToday == 0 && stats.numberOfEarthquakesThisWeek == 0) {
            Box(Modifier.fillMaxSize().padding(20.dp)) {
                Text(
                    stringResource(2131820866),
                    modifier = Modifier.align(Alignment.Center),
                    style = MaterialTheme.typography.headlineSmall
                )
            }
        } else {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.small,
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim)
            ) {
                Text(
                    "${state.earthquakeStats.numberOfEarthquakesToday} earthquakes today",
                    modifier = Modifier.padding(16.dp)
                )
            }
            Spacer(Modifier.height(10.dp))
            // The gauge, bar chart and magnitude chart read countryStats, while the counts and
            // earthquake rows read earthquakeStats.
            val countryStats = state.countryStats
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.small,
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim)
            ) {
                // The quake-o-meter is today's count against yesterday's: halved, a day like
                // yesterday sits in the middle of the gauge, as the feed's gauge does with the week.
                showEarthPulseIndicator(progress = countryStats.quakeOMeter / 2)
            }
            Spacer(Modifier.height(10.dp))
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.small,
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim)
            ) {
                Text(
                    "${state.earthquakeStats.numberOfEarthquakesThisWeek} earthquakes this week",
                    modifier = Modifier.padding(16.dp)
                )
                // One bar per day, oldest first, under its weekday; the chart's own defaults
                // colour the bars.
                @Suppress("UNCHECKED_CAST")
                val days = countryStats.dailyCount as List<StatsCount>
                // Each day's parameter must be a numeric string of epoch milliseconds, because
                // toLong throws NumberFormatException otherwise. "EEE" formats it as the short
                // weekday name in the device locale, for example "Mon".
                val weekday = SimpleDateFormat("EEE", Locale.getDefault())
                // Both the bar values and the labels are mapped from the same days list, so bar i
                // and label i always belong to the same day.
                AppUtils.BarChart(EmptyModifier.instance, days.map { it.eventCount }, days.map { weekday.format(it.parameter.toLong()) },
                    emptyList<Any>(), 800, 5, 4f, Bridge.wrap(currentComposer), 0)
            }
            Spacer(Modifier.height(10.dp))
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.small,
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim)
            ) {
                Text(
                    "${state.earthquakeStats.latestEarthquakes?.size ?: 0} earthquakes",
                    modifier = Modifier.padding(16.dp)
                )
            }
            Spacer(Modifier.height(10.dp))
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.small,
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim)
            ) {
                Text(stringResource(R.string.magnitude), modifier = Modifier.padding(16.dp))
                // One arc per magnitude band of the week ("M4": magnitudes 4 to 5), in its band's
                // colour, beside the bands and their counts.
                @Suppress("UNCHECKED_CAST")
                val bands = countryStats.magnitudeCount as List<StatsCount>
                // drop(1) removes the band's first character before parsing, so "M4" becomes "4"
                // and then 4.0, which getMagnitudeLevel maps to a colour. Any remainder that is
                // not a number throws NumberFormatException.
                val colors = bands.map { getMagnitudeLevel(it.parameter.drop(1).toDouble()).color }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Counts and colours are index-aligned with bands. The total passed is their
                    // sum, so counts 3 and 1 give a total of 4.
                    ColorResources.render(bands.map { it.eventCount }, colors.map { ColorConstants(it) }, ModifierRef.of(Modifier.padding(24.dp).size(120.dp)),
                        16f, bands.sumOf { it.eventCount }, Bridge.wrap(currentComposer), 0)
                    Column {
                        // Each legend line reuses colors[i], converted to the packed ULong form
                        // Compose's Color takes, so the text matches its arc.
                        bands.forEachIndexed { i, band -> Text("${band.parameter}: ${band.eventCount}", color = Color(colors[i].toULong())) }
                    }
                }
            }
            Spacer(Modifier.height(10.dp))
            val userData = state.userData
            val strongest = stats.largestEarthquakeThisWeek
            // The row is drawn only when a strongest earthquake of the week exists. remember { {}
            // } gives the row a click handler that does nothing and stays the same object across
            // recompositions.
            if (strongest != null) {
                showEarthquakeRow(
                    stringResource(2131820957),
                    formatEarthquake(strongest, userData.userLocation, userData.standardOutputUnit),
                    userData.mapType,
                    remember { {} }
                )
                Spacer(Modifier.height(10.dp))
            }
            // isNullOrEmpty skips the list both when latestEarthquakes is null and when it holds
            // no entries. The cast then assumes every element is an EarthquakeEntity.
            if (!stats.latestEarthquakes.isNullOrEmpty()) {
                showEarthquakeList(
                    stringResource(2131820960),
                    stats.latestEarthquakes as List<app.earthquake.EarthquakeEntity>,
                    userData.userLocation,
                    userData.standardOutputUnit,
                    remember { {} }
                )
                Spacer(Modifier.height(10.dp))
            }
            // This uses largestEarthquakeToday, drawn after the list and only when it is not null.
            val latest = stats.largestEarthquakeToday
            if (latest != null) {
                showEarthquakeRow(
                    stringResource(2131820958),
                    formatEarthquake(latest, userData.userLocation, userData.standardOutputUnit),
                    userData.mapType,
                    remember { {} }
                )
                Spacer(Modifier.height(10.dp))
            }
        }
    }
}

/**
 *   Shows a loading indicator until the view model delivers the country details.
 */
@Composable
fun CountryDetailViewModel.countryDetailRoute(onBack: () -> Unit) {
    // The initial EmptyCountryState means the first frame shows the loading indicator before
    // uiState emits anything.
    val state by uiState.collectAsState(initial = EmptyCountryState)
    when (state) {
        EmptyCountryState -> showLoadingIndicator()
        is Success -> {
            // The explicit cast is needed because state is a delegated property, which Kotlin does
            // not smart cast after the is check.
            val content = state as Success
            // The bound reference ::setCountryCode passes each string the dropdown reports
            // straight to this view model.
            countryDetailContent(
                content.countryDetailViewUi,
                onBack,
                onCountrySelected = ::setCountryCode
            )
        }
    }
}
