/*
 * Shared Compose building blocks for the earthquake screens: a map centered on one quake with a
 * magnitude-sized marker, a picker for the map type, filter chips, a country dropdown, magnitude
 * labels and badges, a gauge for seismic activity, card wrappers for lists and single quakes, and
 * hosts for native ads. Most functions hold no state: they draw what the caller passes in and
 * report taps through callbacks. The few that keep state hold it in remember: dropdown expansion,
 * the gauge's measured width, and the map's show and loaded flags. The card wrappers draw the
 * Material Card themselves and hand the inside to separate content classes, passing the current
 * composer along. showMapComponent draws showLocationMarker inside its GoogleMap content, and
 * showNativeAdContent wraps showNativeAdView. The JvmName annotation names the JVM class MapUiKt,
 * so Java callers reach these functions as static methods on that class rather than on the default
 * MapUiKtKt.
 */
@file:JvmName("MapUiKt")

package app.ui

import android.app.Activity
import android.graphics.drawable.VectorDrawable
import android.location.Location
import android.util.Log
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt
import earthquake.DistanceUnit
import earthquake.MapType
import earthquake.Earthquake
import earthquake.getMagnitudeLevel
import app.ads.NativeAdData
import app.earthquake.EarthquakeEntity
import app.events.EarthquakeClickListener
import app.map.toGoogleMapType
import app.map.vectorToBitmapDescriptor
import app.theme.LocalIsDarkTheme
import bridge.Bridge

/**
 * Places one map marker at the quake's latitude and longitude. The anchor of 0.5, 0.5 puts the
 * middle of the icon on the point, not the bottom tip. The icon comes from
 * vectorToBitmapDescriptor, built from the ic_earthquake vector and the quake's magnitude. Because
 * Marker is map content, this must be called inside a GoogleMap content block, as showMapComponent
 * does.
 */
@Composable
fun showLocationMarker(
    earthquake: Earthquake,
    activity: Activity,
) {
    val location = earthquake.location
    val markerState = MarkerState(LatLng(location.latitude, location.longitude))
    // The drawable is remembered per activity, so it is not fetched again on each recomposition.
    // The cast to VectorDrawable fails at runtime if the resource is ever changed to a non-vector
    // drawable.
    val vectorDrawable = remember(activity) {
        ContextCompat.getDrawable(activity, R.drawable.ic_earthquake) as VectorDrawable
    }
    Marker(
        state = markerState,
        anchor = Offset(0.5f, 0.5f),
        icon = vectorToBitmapDescriptor(vectorDrawable, earthquake.magnitude),
    )
}

/**
 * Shows a header with the chosen country and an arrow. Tapping the header toggles a menu that
 * lists every option. Only the open or closed flag is held here. The chosen value is owned by the
 * caller, so onCountrySelected must lead to a new selected value, or the header keeps its old
 * text.
 */
@Composable
fun showCountryDropdown(
    modifier: Modifier,
    countryOptions: List<String>,
    selected: String,
    onCountrySelected: (String) -> Unit,
) {
    // The flag starts closed and is lost if this composable leaves composition, so the menu never
    // reopens by itself.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        // Selected country
        Row(
            modifier = Modifier.clickable { expanded = !expanded },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = selected,
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.headlineLarge,
            )
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                imageVector = Icons.Filled.ArrowDropDown,
                contentDescription = "Expand",
                tint = MaterialTheme.colorScheme.primary,
            )
        }
        // Expanded options
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.heightIn(max = 500.dp),
            containerColor = MaterialTheme.colorScheme.surfaceDim,
        ) {
            // Rows follow the list's order, and a duplicate entry gives a duplicate row that
            // reports the same string. A pick reports the country and then closes the menu. A tap
            // outside only closes it through onDismissRequest. The 500dp height cap makes a long
            // list scroll instead of covering the screen.
            countryOptions.forEach { country ->
                DropdownMenuItem(
                    text = { Text(text = country) },
                    onClick = {
                        onCountrySelected(country)
                        expanded = false
                    },
                )
            }
        }
    }
}

/**
 * A generic chip that hands its own option value back on tap, so one callback can serve a whole
 * row of chips. For example, a chip built with MapType.SATELLITE calls onClick(MapType.SATELLITE).
 * The chip keeps no state: selected only picks the tertiary container colors, and enabled only
 * decides whether the chip takes clicks.
 */
@Composable
fun <T : Any> showSelectableOption(
    modifier: Modifier = Modifier,
    onClick: (T) -> Unit,
    selected: Boolean,
    option: T,
    enabled: Boolean = true,
    label: String,
) {
    FilterChip(
        selected = selected,
        onClick = { onClick(option) },
        label = { Text(text = label) },
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(15.dp),
        colors = FilterChipDefaults.filterChipColors(
            containerColor = MaterialTheme.colorScheme.inverseOnSurface,
            labelColor = MaterialTheme.colorScheme.onSurfaceVariant,
            selectedLabelColor = MaterialTheme.colorScheme.onTertiaryContainer,
            selectedContainerColor = MaterialTheme.colorScheme.tertiaryContainer,
        ),
        border = FilterChipDefaults.filterChipBorder(
            enabled = true,
            selected = selected,
            borderColor = MaterialTheme.colorScheme.inverseOnSurface,
        ),
    )
}

/**
 * A rounded, clickable surface that passes countryCode, not the label, to onClick when tapped. Its
 * content is a DistanceLabelContent built from label, magnitude and level, rendered with the
 * current composer.
 */
@Composable
fun showMagnitudeBadge(
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit,
    countryCode: String,
    label: String,
    level: Int,
    magnitude: Double,
) {
    Surface(
        modifier = modifier
            .border(0.dp, MaterialTheme.colorScheme.surfaceContainerLow, RoundedCornerShape(15.dp))
            .clickable(enabled = true) { onClick(countryCode) },
        shape = RoundedCornerShape(15.dp),
        color = MaterialTheme.colorScheme.surfaceContainerLowest,
    ) {
        // Badge content
        DistanceLabelContent(label, magnitude, level).h(Bridge.wrap(currentComposer), 0)
    }
}

/**
 * Two equal cards, each holding one image, set between three quarter-weight spacers. The weights
 * add up to 2.75, so each card takes 1/2.75, about 36% of the row after padding, and each gap
 * takes about 9%. secondIcon is drawn on the left and firstIcon on the right. Neither card takes
 * clicks here.
 */
@Composable
fun showZoomButtons(
    firstIcon: Int,
    secondIcon: Int,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp),
    ) {
        Spacer(modifier = Modifier.weight(0.25f))
        Card(
            modifier = Modifier.weight(1f),
            shape = MaterialTheme.shapes.small,
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
        ) {
            Image(painter = painterResource(secondIcon), contentDescription = null)
        }
        Spacer(modifier = Modifier.weight(0.25f))
        Card(
            modifier = Modifier.weight(1f),
            shape = MaterialTheme.shapes.small,
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
        ) {
            Image(painter = painterResource(firstIcon), contentDescription = null)
        }
        Spacer(modifier = Modifier.weight(0.25f))
    }
}

/**
 * Draws a title and subtitle, a gradient bar with a sliding marker, and three status labels under
 * the bar. progress is read as a fraction of the bar's width. It is clamped to 0.1..0.9, so the
 * marker never reaches the bar's rounded ends, whatever value arrives.
 */
@Composable
fun showEarthPulseIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(16.dp),
    ) {
        // Title text
        Text(
            text = "EarthPulse",
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
            color = MaterialTheme.colorScheme.primary,
            maxLines = 2,
            style = MaterialTheme.typography.headlineMedium,
        )
        Spacer(modifier = Modifier.height(5.dp))

        // Subtitle text
        Text(
            text = stringResource(R.string.seismic_activity),
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(modifier = Modifier.height(10.dp))
        Log.d("TAG", "EarthPulseIndicator: $progress")
        // The value is clamped first and then animated with the default spring. For example,
        // progress 0.0 draws at 0.1 and 1.5 draws at 0.9. A new value glides there instead of
        // jumping.
        val animatedProgress by animateFloatAsState(progress.coerceIn(0.1f, 0.9f))
        // The bar's measured width in pixels. It is 0 until the first layout. When onSizeChanged
        // stores the real width, a recomposition follows and places the marker. The bar's gradient
        // holds three colors flat over 0–10%, 45–55% and 90–100% of its width, and blends between
        // them.
        var barWidth by remember { mutableStateOf(0) }

        // Gradient bar with a sliding indicator
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .onSizeChanged { barWidth = it.width }
                .clip(RoundedCornerShape(50))
                .background(
                    Brush.horizontalGradient(
                        0.0f to Color(0xFFA5D6A7),
                        0.1f to Color(0xFFA5D6A7),
                        0.45f to Color(0xFFB0BEC5),
                        0.55f to Color(0xFFB0BEC5),
                        0.9f to Color(0xFFEF9A9A),
                        1.0f to Color(0xFFEF9A9A),
                    ),
                ),
        ) {
            // The marker is a fixed 6dp wide. barWidth is in pixels, so the marker width is turned
            // into pixels below before the two are combined.
            val indicatorWidth = 6.dp
            // The indicator is only placed once the bar has been measured
            if (barWidth > 0) {
                // LocalDensity turns the marker's 6dp into pixels so it can be mixed with
                // barWidth. For example, at density 2 this gives 12px.
                val indicatorWidthPx = with(LocalDensity.current) { indicatorWidth.toPx() }
                // Centers the marker on the progress point, then keeps it inside the bar. For
                // example, with barWidth 300px and a 12px marker: at 0.5 the marker starts at 150
                // − 6 = 144px, at 0.1 it starts at 30 − 6 = 24px, and the upper bound is 300 − 12
                // = 288px.
                val offsetX = (animatedProgress * barWidth - indicatorWidthPx / 2)
                    .coerceIn(0f, barWidth - indicatorWidthPx)
                // The marker is aligned to the bar's start, moved right by the rounded offsetX,
                // fills the bar's height, and gets a small shadow so it stands out from the
                // gradient.
                Box(
                    modifier = Modifier
                        .offset { IntOffset(offsetX.roundToInt(), 0) }
                        .width(indicatorWidth)
                        .fillMaxHeight()
                        .align(Alignment.CenterStart)
                        .shadow(4.dp, RoundedCornerShape(3.dp))
                        .background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(3.dp)),
                )
            }
        }

        // Status labels
        Spacer(modifier = Modifier.height(10.dp))
        // SpaceBetween puts the three labels at the left edge, the center and the right edge,
        // roughly under the bar's three color zones. Their text colors are fixed values and do not
        // follow the theme.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(R.string.calm).uppercase(),
                color = Color(0xFF2E7D32),
                style = MaterialTheme.typography.labelMedium,
            )
            Text(
                text = stringResource(R.string.moderate).uppercase(),
                color = Color.Gray,
                style = MaterialTheme.typography.labelMedium,
            )
            Text(
                text = stringResource(R.string.active).uppercase(),
                color = Color(0xFFC62828),
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/**
 * Hosts a platform NativeAdView, made by NativeAdViewFactory with variant 0 (showNativeAdBanner
 * uses 1). AndroidView runs the factory only when the view is first created, and no update block
 * is given, so the view keeps the ad it was built with. The result is cast to NativeAdView, so the
 * factory must return one.
 */
@Composable
fun showNativeAdView(nativeAd: NativeAd) {
    AndroidView(
        factory = { context ->
            NativeAdViewFactory(nativeAd, 0).invoke(context) as NativeAdView
        },
    )
}

/**
 * A full-width card in surfaceDim that hands its inside to AdListLambda, with the title, the
 * entities, an optional location and the distance unit. The card's column scope and the current
 * composer are passed on. The clicked value is cast to Long before it reaches onItemClick, so that
 * content must report a Long.
 */
@Composable
fun showEarthquakeList(
    title: String,
    earthquakeList: List<EarthquakeEntity>,
    location: Location?,
    unit: DistanceUnit,
    onItemClick: (Long) -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim),
    ) {
        // The title, then the list tab's row for each quake; a tap hands on the quake's id.
        AdListLambda(title, earthquakeList, location, unit) { onItemClick(it as Long) }.d(Bridge.`in`(this), Bridge.wrap(currentComposer), 0)
    }
}

/**
 * Fills all the space it is given and centers one indeterminate spinner, both across and down.
 */
@Composable
fun showLoadingIndicator() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
    }
}

/**
 * A square badge normalizedHeight dp on each side (48 by default). Its clipped background color
 * comes from getMagnitudeLevel(mag). The text is white and shows one decimal. showZero adds a plus
 * sign: for example, mag 5.0 with showZero shows "5.0+", and without it shows "5.0". The size
 * modifier comes after clip and background but still sets the box's size, so the color fills the
 * whole square.
 */
@Composable
fun showMagnitudeLabel(
    mag: Double,
    normalizedHeight: Float = 48f,
    showZero: Boolean = false,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.labelLarge,
) {
    DecimalFormat("0.0", DecimalFormatSymbols(Locale.US))
    Box(
        modifier = modifier
            .clip(MaterialTheme.shapes.small)
            .background(Color(getMagnitudeLevel(mag).color.toULong()))
            .size(normalizedHeight.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = String.format("%.1f", mag) + (if (showZero) "+" else ""),
            color = Color.White,
            style = style,
        )
    }
}

/**
 * Shows a map centered on one quake with its marker. The current context must be an Activity, or
 * this throws IllegalStateException. The camera starts at the quake's coordinates. The map itself
 * appears only after a first composition without it, and once the map reports it has loaded, the
 * camera animates onto the quake.
 */
@Composable
fun showMapComponent(
    modifier: Modifier = Modifier,
    earthquake: Earthquake,
    mapType: MapType,
) {
    // Get current activity context
    val activity = LocalContext.current as? Activity
        ?: throw IllegalStateException("MapComponent requires Activity context")
    // States for map management
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.Builder()
            .target(LatLng(earthquake.location.latitude, earthquake.location.longitude))
            .build()
    }
    // Starts false, so the first composition skips GoogleMap. The LaunchedEffect below sets it to
    // true right after, so the map is created in a later composition.
    var showMap by remember { mutableStateOf(false) }
    var isMapLoaded by remember { mutableStateOf(false) }
    // Keyed on isMapLoaded, so the effect runs once with false and does nothing. onMapLoaded then
    // sets the flag, which restarts the effect, and it animates the camera onto the quake. Nothing
    // resets the flag, so the animation does not run again.
    LaunchedEffect(isMapLoaded) {
        if (isMapLoaded) {
            cameraPositionState.animate(
                CameraUpdateFactory.newLatLng(
                    LatLng(earthquake.location.latitude, earthquake.location.longitude),
                ),
            )
        }
    }
    // The Unit key runs this once when the composable enters composition. It flips showMap and so
    // triggers the composition that adds the map.
    LaunchedEffect(Unit) {
        showMap = true
    }
    // A map style is only applied in dark theme
    val isDarkTheme = LocalIsDarkTheme.current
    // A style is loaded from a raw resource only in dark theme. In light theme the value is null,
    // which leaves the map's default look. It is computed again when the activity or the theme
    // changes.
    val mapStyle = remember(activity, isDarkTheme) {
        if (isDarkTheme) MapStyleOptions.loadRawResourceStyle(activity, R.raw.map_dark_style) else null
    }
    if (showMap) {
        GoogleMap(
            modifier = modifier.fillMaxWidth(),
            cameraPositionState = cameraPositionState,
            properties = MapProperties(
                mapStyleOptions = mapStyle,
                mapType = toGoogleMapType(mapType),
            ),
            uiSettings = MapUiSettings(zoomControlsEnabled = false),
            onMapLoaded = { isMapLoaded = true },
        ) {
            // The marker is map content, so it goes inside GoogleMap's block. It uses the activity
            // taken from LocalContext above.
            showLocationMarker(earthquake, activity)
        }
    }
}

/**
 * When collapsed, this shows a small round menu button that calls onMapTypeOptionsRequestToExpand.
 * When expanded, it shows a panel with a title, a close button and three thumbnails for map types.
 * Both expanded and selectedType belong to the caller: this code only reports requests. zIndex 100
 * draws it above sibling content such as the map. animateContentSize uses a spring with damping 1,
 * which gives no overshoot, to animate the change in size between the two states.
 */
@Composable
fun showMapTypeSelector(
    selectedType: MapType,
    expanded: Boolean,
    onSetMapType: (MapType) -> Unit,
    onMapTypeOptionsRequestToExpand: () -> Unit,
    onMapTypeOptionsRequestToClose: () -> Unit,
) {
    Box(
        modifier = Modifier
            .padding(10.dp)
            .animateContentSize(animationSpec = spring(dampingRatio = 1f, stiffness = 200f))
            .zIndex(100f)
            .wrapContentSize(),
        contentAlignment = Alignment.TopEnd,
    ) {
        // Switches between the button and the panel only on the caller's flag. Tapping the button
        // asks the caller to expand and does not change anything here.
        if (!expanded) {
            OutlinedButton(
                onClick = { onMapTypeOptionsRequestToExpand() },
                modifier = Modifier.size(30.dp),
                shape = CircleShape,
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = MaterialTheme.colorScheme.background,
                ),
                border = BorderStroke(0.dp, MaterialTheme.colorScheme.background),
                contentPadding = PaddingValues(0.dp),
            ) {
                Icon(imageVector = Icons.Filled.Menu, contentDescription = null)
            }
        } else {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(5.dp))
                    .background(MaterialTheme.colorScheme.background)
                    .padding(10.dp)
                    // Consumes clicks so they do not reach the map below
                    .clickable { }
                    .width(IntrinsicSize.Max),
            ) {
                // The panel's width is set by IntrinsicSize.Max, so it is as wide as its widest
                // row. That fixed width is what lets the weighted spacer in the title row push the
                // close button to the right edge.
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = stringResource(R.string.map_type).uppercase(),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // Takes the row's leftover width, so the title stays left and the close
                        // button sits at the right.
                        Spacer(modifier = Modifier.weight(1f))
                        IconButton(
                            onClick = { onMapTypeOptionsRequestToClose() },
                            modifier = Modifier.padding(horizontal = 5.dp),
                        ) {
                            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                        }
                    }
                    Row(
                        modifier = Modifier.padding(horizontal = 10.dp),
                        horizontalArrangement = Arrangement.SpaceAround,
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            // The selected type gets a 2dp rounded border. Because the border
                            // comes before the 4dp padding, it frames the 60dp image with a gap.
                            // Other types get a plain Modifier. Tapping a thumbnail only calls
                            // onSetMapType, and the panel stays open until the caller closes it.
                            val borderModifier = if (selectedType == MapType.DEFAULT) {
                                Modifier.border(2.dp, colorResource(R.color.map_type_selected), RoundedCornerShape(15.dp))
                            } else {
                                Modifier
                            }
                            Image(
                                painter = painterResource(R.drawable.map_default),
                                contentDescription = "",
                                modifier = borderModifier
                                    .padding(4.dp)
                                    .width(60.dp)
                                    .height(60.dp)
                                    .clickable { onSetMapType(MapType.DEFAULT) },
                            )
                            Text(
                                text = stringResource(R.string.map_type_default),
                                color = MaterialTheme.colorScheme.onSurface,
                                fontWeight = FontWeight.Medium,
                                style = MaterialTheme.typography.titleSmall,
                            )
                        }
                        Spacer(modifier = Modifier.size(10.dp))
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            // Same pattern as the default thumbnail, checked against
                            // MapType.SATELLITE.
                            val borderModifier = if (selectedType == MapType.SATELLITE) {
                                Modifier.border(2.dp, colorResource(R.color.map_type_selected), RoundedCornerShape(15.dp))
                            } else {
                                Modifier
                            }
                            Image(
                                painter = painterResource(R.drawable.map_satellite),
                                contentDescription = "",
                                modifier = borderModifier
                                    .padding(4.dp)
                                    .width(60.dp)
                                    .height(60.dp)
                                    .clickable { onSetMapType(MapType.SATELLITE) },
                            )
                            Text(
                                text = stringResource(R.string.map_type_satellite),
                                color = MaterialTheme.colorScheme.onSurface,
                                fontWeight = FontWeight.Medium,
                                style = MaterialTheme.typography.titleSmall,
                            )
                        }
                        Spacer(modifier = Modifier.size(10.dp))
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            // Same pattern again for MapType.TERRAIN. All three checks are
                            // separate, so exactly one thumbnail is framed for any of these three
                            // values.
                            val borderModifier = if (selectedType == MapType.TERRAIN) {
                                Modifier.border(2.dp, colorResource(R.color.map_type_selected), RoundedCornerShape(15.dp))
                            } else {
                                Modifier
                            }
                            Image(
                                painter = painterResource(R.drawable.map_terrain),
                                contentDescription = "",
                                modifier = borderModifier
                                    .padding(4.dp)
                                    .width(60.dp)
                                    .height(60.dp)
                                    .clickable { onSetMapType(MapType.TERRAIN) },
                            )
                            Text(
                                text = stringResource(R.string.map_type_terrain),
                                color = MaterialTheme.colorScheme.onSurface,
                                fontWeight = FontWeight.Medium,
                                style = MaterialTheme.typography.titleSmall,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws nothing, not even the card, while nativeAdData.nativeAd is null. The inner let reads the
 * property a second time before handing it to showNativeAdView.
 */
@Composable
fun showNativeAdContent(nativeAdData: NativeAdData) {
    if (nativeAdData.nativeAd != null) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.small,
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim),
        ) {
            nativeAdData.nativeAd?.let { showNativeAdView(it) }
        }
    }
}

/**
 * Same hosting as showNativeAdView, but with factory variant 1. The factory still runs only when
 * the view is first created, so a later ad is not swapped in.
 */
@Composable
fun showNativeAdBanner(nativeAd: NativeAd) {
    AndroidView(
        factory = { context ->
            NativeAdViewFactory(nativeAd, 1).invoke(context) as NativeAdView
        },
    )
}

/**
 * A full-width card in primaryContainer that calls requestPremiumDialog when tapped. Its label is
 * fixed English text, not a string resource.
 */
@Composable
fun showPremiumButton(
    requestPremiumDialog: () -> Unit,
) {
    Card(
        onClick = { requestPremiumDialog() },
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
    ) {
        Text(
            text = "Goodbye Ads",
            modifier = Modifier.padding(16.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * A full-width card that passes the whole quake to the listener's onEarthquakeClick when tapped.
 * Its inside comes from ItemCardContent variant 0, built from title, the quake and the value
 * passed as isPremium, with the card's scope and the current composer.
 */
@Composable
fun showEarthquakeCard(
    title: String,
    earthquake: Earthquake,
    isPremium: MapType,
    onClick: EarthquakeClickListener,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick.onEarthquakeClick(earthquake) },
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim),
    ) {
        ItemCardContent(title, earthquake, isPremium, 0).invoke(Bridge.`in`(this), Bridge.wrap(currentComposer), 0)
    }
}

/**
 * A card that shows hours as plain text at fontSize scaled pixels. For example, hours 3 and
 * fontSize 20 show "3" at 20sp. It has no click handling.
 */
@Composable
fun showPlaceholderCard(
    hours: Int,
    fontSize: Int,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim),
    ) {
        Text(
            text = hours.toString(),
            fontSize = fontSize.sp,
        )
    }
}

/**
 * Matches showEarthquakeCard, but hands the quake to a plain lambda and uses ItemCardContent
 * variant 1 with mapType.
 */
@Composable
fun showEarthquakeRow(
    title: String,
    earthquake: Earthquake,
    mapType: MapType,
    onItemClick: (Earthquake) -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemClick(earthquake) },
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim),
    ) {
        ItemCardContent(title, earthquake, mapType, 1).invoke(Bridge.`in`(this), Bridge.wrap(currentComposer), 0)
    }
}
