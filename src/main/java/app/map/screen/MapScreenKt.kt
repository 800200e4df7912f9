/*
 * Composes the map tab. MapRoute reads the view model's map state and builds the setters.
 * showMapViewScreen lays out the map and detail panes and turns marker and map taps into selection
 * changes and navigator entries. mapContent places the map type picker over the map, and mapHost
 * with drawMarkers draws the Google map and its markers. The selection lives in the view model's
 * uiState: it is written through setSelected and read back through mapState.
 */
@file:JvmName("MapScreenKt")

package app.map.screen

import android.graphics.drawable.VectorDrawable
import android.location.Location
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.adaptive.layout.AnimatedPane
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffold
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.core.content.ContextCompat
import app.R
import app.core.ObjectHolder
import app.earthquake.EarthquakeEntity
import app.earthquake.list.AnimatedPaneContent
import app.earthquake.list.SelectionResetAction
import app.map.toGoogleMapType
import app.theme.LocalIsDarkTheme
import app.ui.showLoadingIndicator
import app.ui.showMapTypeSelector
import bridge.Bridge
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import earthquake.DistanceUnit
import earthquake.MapType
import functions.Callback1
import icons.MarkerIcon
import kotlinx.coroutines.launch
import runtime.MutableLocationState
import util.convertDistance

/**
 * The map tab's route (lists.ScreenContent kind 1): collects the view model's mapState and hands
 * showMapViewScreen the sort-and-filter request, the map type setter (the settings store's map
 * type, as UserDataViewModel.updateMapType writes it) and the selection setter (the view model's
 * uiState, which mapState combines back in as the selected quake).
 */
@Composable
fun MapRoute(viewModel: EarthquakeMapViewModel, requestSortAndFilterDialog: () -> Any?) {
    // collectAsState recomposes this route with each new map state. The value is cast to
    // MapViewState, so mapState must emit only those.
    val mapState by viewModel.mapState.collectAsState()
    val scope = rememberCoroutineScope()
    // Remembered per view model, so the same setter instance reaches the screen on every
    // recomposition and the keyed remembers that use it stay valid.
    val setSelected: (Any?) -> Any? = remember(viewModel) {
        { earthquake -> viewModel.uiState.value = earthquake }
    }
    // The settings write is a suspend call, so it runs in the composition's scope. Leaving the map
    // tab cancels any write still running.
    val setMapType: (Any?) -> Any? = remember(viewModel, scope) {
        { mapType ->
            scope.launch { (viewModel.userDataRepository.source as ObjectHolder).updateSettings(mapType as MapType) }
        }
    }
    showMapViewScreen(mapState as MapViewState, requestSortAndFilterDialog, setMapType, setSelected)
}

/**
 * The map screen: a spinner until the first list arrives (InitialUiState), then the map in a
 * scaffold whose floating button asks for the sort-and-filter dialog. A marker tap selects its quake
 * and opens it in the detail pane (a Primary entry keyed by its id, as EarthquakeSelectionHandler
 * kind 1 records it); a tap on the map clears the selection and goes back to the map pane (a
 * Secondary entry, ActionRunner kind 3). The two setters come in the order the first commit's
 * list-pane lambdas take them (AdListLambda mode 1, LocationCardContent2 kind 2: the map type
 * setter, then the selection setter). The map and the detail pane (AnimatedPaneContent kind 1) sit
 * in a ListDetailPaneScaffold as the list tab's ListDetailContent lays them out.
 */
@OptIn(androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi::class)
@Composable
fun showMapViewScreen(
    state: MapViewState,
    requestSortAndFilterDialog: () -> Any?,
    setMapType: (Any?) -> Any?,
    setSelected: (Any?) -> Any?,
) {
    // Anything that is not Success, InitialUiState included, shows the spinner, and nothing below
    // is composed until the first list arrives.
    if (state !is Success) {
        showLoadingIndicator()
        return
    }
    val navigator = T.d_2.a(Bridge.wrap(currentComposer))
    // The selection is set before the entry is pushed. A quake with id 42 pushes key "42". A null
    // quake or id gives the text "null", which is not empty, so the detail pane does not clear the
    // selection.
    val onMarkerClick = remember(setSelected, navigator) {
        callback1 { earthquake ->
            setSelected(earthquake)
            val key = (earthquake as EarthquakeEntity?)?.quakeId?.toString() ?: "null"
            navigator.a.add(S.C_2(S.J_2.Primary, key))
        }
    }
    // Keyed on state, so the check reads the current selectedEarthquake; with nothing selected,
    // uiState is not written. The Secondary entry carries a null key, which makes the detail pane
    // clear any selection still left.
    val onMapClick: () -> Any? = remember(state, setSelected, navigator) {
        {
            if (state.mapViewUI.selectedEarthquake != null) {
                setSelected(null)
            }
            navigator.a.add(S.C_2(S.J_2.Secondary, null))
        }
    }
    // Wraps setMapType in the Callback1 form that mapContent takes.
    val onSetMapType = remember(setMapType) { callback1 { mapType -> setMapType(mapType) } }
    // Back closes the detail pane, as the list tab's ListDetailContent has it: not where both panes show.
    if (H5.u0_2.g(Bridge.wrap(currentComposer)).a.a != Q2.c_2.d) {
        val onBack = remember(navigator) { SelectionResetAction(navigator, 0) }
        y4.b_2.a(T.a_2.b(navigator), onBack, Bridge.wrap(currentComposer), 0)
    }
    val value = navigator.d()
    // True only when both panes report Expanded, that is, when they show side by side.
    // AnimatedPaneContent receives this flag.
    val bothExpanded = value.a(S.J_2.Primary) == "Expanded" && value.a(S.J_2.Secondary) == "Expanded"
    ListDetailPaneScaffold(
        directive = (navigator.b.value as S.q_2).real() as PaneScaffoldDirective,
        value = value.real() as ThreePaneScaffoldValue,
        listPane = {
            AnimatedPane {
                // The sort-and-filter button sits in this inner scaffold, so it belongs to the map
                // pane and not to the detail pane.
                Scaffold(
                    floatingActionButton = {
                        FloatingActionButton(onClick = { requestSortAndFilterDialog() }) {
                            Icon(painter = painterResource(R.drawable.sort_filter_icon), contentDescription = null)
                        }
                    },
                ) { innerPadding ->
                    Box(modifier = Modifier.padding(innerPadding)) {
                        mapContent(state.mapViewUI, onSetMapType, onMarkerClick, onMapClick)
                    }
                }
            }
        },
        detailPane = {
            // As the list's detail pane: with no quake shown there (back to the map), no selection.
            if ((navigator.a.lastOrNull() as S.C_2?)?.b.let { it == null || it.toString().isEmpty() }) setSelected(null)
            AnimatedPane {
                AnimatedPaneContent(bothExpanded, state, navigator, 1).d(S.f_2(this), Bridge.wrap(currentComposer), 0)
            }
        },
    )
}

/**
 * The map with the map-type picker over its top end corner. The picker's open state is kept here;
 * picking a type hands it to onSetMapType.
 */
@Composable
fun mapContent(
    mapViewUI: MapViewUI,
    onSetMapType: Callback1,
    onMarkerClick: Callback1,
    onMapClick: () -> Any?,
) {
    // Not keyed, so the picker stays open or closed across recompositions, but it resets to closed
    // whenever mapContent leaves and re-enters the composition.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier = Modifier.fillMaxSize()) {
        mapHost(mapViewUI, onMarkerClick, onMapClick)
        // Declared after mapHost in the same Box, so the picker draws over the map.
        Box(modifier = Modifier.align(androidx.compose.ui.Alignment.TopEnd)) {
            showMapTypeSelector(
                selectedType = mapViewUI.mapType,
                expanded = expanded,
                onSetMapType = { onSetMapType(it) },
                onMapTypeOptionsRequestToExpand = { expanded = true },
                onMapTypeOptionsRequestToClose = { expanded = false },
            )
        }
    }
}

/**
 * The Google map of the quakes in the user's map type (dark style in the dark theme). Its content is
 * MapViewContent variant 0: the user-location marker, and the quake markers once MarkerIconLoader
 * has built the eleven magnitude icons into markerIcons.
 */
@Composable
fun mapHost(mapViewUI: MapViewUI, onMarkerClick: Callback1) {
    // Passes no map-click handler, so taps on the empty map do nothing through this overload.
    mapHost(mapViewUI, onMarkerClick, null)
}

@Composable
private fun mapHost(mapViewUI: MapViewUI, onMarkerClick: Callback1, onMapClick: (() -> Any?)?) {
    val context = LocalContext.current
    // Remembered without keys, so icons built by MapViewContent survive recompositions;
    // drawMarkers looks them up by magnitude level.
    val markerIcons = remember { HashMap<Any?, Any?>() }
    // The cast fails if ic_earthquake is not a vector drawable. The drawable is rebuilt only when
    // the context changes.
    val drawable = remember(context) { ContextCompat.getDrawable(context, R.drawable.ic_earthquake) as VectorDrawable }
    // Starts as false and is handed to MapViewContent along with the icon map.
    val shouldDrawMarkers = remember { MutableLocationState(mutableStateOf<Any?>(false)) }
    val cameraPositionState = rememberCameraPositionState()
    val isDarkTheme = LocalIsDarkTheme.current
    // Null outside the dark theme, which leaves the default map style; switching theme reloads the
    // style.
    val mapStyle = remember(context, isDarkTheme) {
        if (isDarkTheme) MapStyleOptions.loadRawResourceStyle(context, R.raw.map_dark_style) else null
    }
    GoogleMap(
        modifier = Modifier.fillMaxSize(),
        cameraPositionState = cameraPositionState,
        properties = MapProperties(mapStyleOptions = mapStyle, mapType = toGoogleMapType(mapViewUI.mapType)),
        uiSettings = MapUiSettings(zoomControlsEnabled = false),
        onMapClick = onMapClick?.let { click -> { _: LatLng -> click() } },
    ) {
        MapViewContent(markerIcons, drawable, mapViewUI, onMarkerClick, shouldDrawMarkers)
            .invoke(Bridge.wrap(currentComposer), 0)
    }
}

/**
 * One marker per quake at its epicentre, with the icon of its magnitude level, its place as title
 * and its magnitude (and distance from the user, when known) as snippet; a tap hands the quake to
 * onMarkerClick.
 */
@Composable
fun drawMarkers(
    earthquakes: List<*>,
    markerIcons: HashMap<*, *>,
    userLocation: Location?,
    unit: DistanceUnit,
    onMarkerClick: Callback1,
) {
    // Every list item must be an EarthquakeEntity; any other type throws on the cast.
    for (item in earthquakes) {
        val earthquake = item as EarthquakeEntity
        // The level is the magnitude truncated and clamped to 0 to 10: 4.7 gives 4, 11.2 gives 10,
        // -1.3 gives 0. Before the icons are built the lookup returns null, and the marker gets a
        // null icon.
        val icon = markerIcons[earthquake.magnitude.toInt().coerceIn(0, 10)] as MarkerIcon?
        val snippet = if (userLocation != null) {
            val epicentre = Location("").apply {
                latitude = earthquake.latitude
                longitude = earthquake.longitude
            }
            // Truncated like the list's distances, so 12.8 km shows as 12. The text uses the
            // default locale, so magnitude 4.66 shows as M 4.7 or M 4,7 depending on it. Any unit
            // other than IMPERIAL prints km.
            val distance = convertDistance(userLocation.distanceTo(epicentre) / 1000f, unit).toInt()
            "M %.1f, %d %s".format(earthquake.magnitude, distance, if (unit == DistanceUnit.IMPERIAL) "mi" else "km")
        } else {
            "M %.1f".format(earthquake.magnitude)
        }
        // Returning true from onClick marks the tap as handled, so the map does not run its
        // default marker-tap behaviour.
        Marker(
            state = MarkerState(LatLng(earthquake.latitude, earthquake.longitude)),
            icon = icon?.descriptor,
            title = earthquake.place,
            snippet = snippet,
            onClick = {
                onMarkerClick(earthquake)
                true
            },
        )
    }
}

/** A Kotlin function as the Callback1 that MapViewContent and the markers take. */
private fun callback1(body: (Any?) -> Unit): Callback1 = object : Callback1 {
    // The body's own result is dropped, and Unit is always returned.
    override fun invoke(value: Any?): Any? {
        body(value)
        return Unit
    }
}
