/*
 * Builds the settings screen with Jetpack Compose. SettingsRoute collects the view model's state
 * and hands it to SettingsBody, which shows a loading text until a SettingsSuccess arrives;
 * SettingsContent then lays out one card per setting. The cards display the values they are given
 * and report choices through callbacks, which SettingsRoute binds to view-model methods, so a
 * choice appears on screen once the view model emits a new state. Local state holds only dialog
 * visibility, the position of the notification being edited, and the draft values given to the two
 * dialogs. Opening the notification editor first goes through a notification-permission request,
 * and openAppStore opens the store listing with a web fallback.
 */
@file:JvmName("SettingsScreenKt")

package app.settings

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.app.ActivityCompat
import earthquake.DistanceUnit
import earthquake.MapType
import earthquake.Notification
import earthquake.SearchScope as StandardUnit
import earthquake.AppTheme as Theme
import permissions.rememberPermissionRequest
import app.ui.showMagnitudeLabel
import com.elvefen.earthquake.R
import util.convertDistance

/**
 * Shows an auto-location switch, the LocationLambda row while the switch is on, and a button that
 * opens LocationPickerDialog. The picked location is passed to onLocationChange, and the dialog
 * then closes; the switch state itself comes from the caller.
 */
@Composable
fun AutoLocationSetting(
    isAutoLocation: Boolean,
    location: Location?,
    onAutoLocationChange: (Boolean) -> Unit,
    onLocationChange: (Location?) -> Unit,
) {
    val isManualLocation = !isAutoLocation
    // Kept in rememberSaveable so an open picker is still open after a configuration change.
    val showLocationPickerDialog = rememberSaveable { mutableStateOf(false) }

    // The dialog is composed only while the flag is set, so each opening starts from the location
    // passed in at that moment.
    if(showLocationPickerDialog.value) {
        LocationPickerDialog(
            onDismissRequest = { showLocationPickerDialog.value = false },
            onSetUserLocation = { userLocation ->
                onLocationChange(userLocation)
                showLocationPickerDialog.value = false
            },
            location = location
        )
    }

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim)
    ) {
        Row(
            modifier = Modifier.padding(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = stringResource(R.string.autolocation))
            // The weighted spacer takes all free width and pushes the switch to the row's end.
            Spacer(modifier = Modifier.weight(1f))
            Switch(
                checked = isAutoLocation,
                onCheckedChange = onAutoLocationChange
            )
        }
        if (isAutoLocation) {
            LocationLambda()
        }
        // While auto-location is on, the button is still shown with the stored location but cannot
        // be pressed.
        TextButton(
            onClick = { showLocationPickerDialog.value = true },
            enabled = isManualLocation
        ) {
            // String.format uses the default locale. Latitude 48.8566 and longitude 2.3522 give
            // "48.86, 2.35", or "48,86, 2,35" in a locale with a decimal comma. A null location
            // shows the last_location text.
            Text(
                text = location?.let { String.format("%.2f, %.2f", it.latitude, it.longitude) }
                    ?: stringResource(R.string.last_location)
            )
        }
    }
}

/**
 * Draws one radio button per MapType entry in declaration order, labelled with the entry's name. A
 * click only reports the option; the selection moves once the caller passes a new mapType.
 */
@Composable
fun MapTypeSetting(
    mapType: MapType,
    onChangeMapType: (MapType) -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim)
    ) {
        MapTypeLambda()
        Row(verticalAlignment = Alignment.CenterVertically) {
            MapType.values().forEach { option ->
                RadioButton(
                    selected = option == mapType,
                    onClick = { onChangeMapType(option) }
                )
                Text(text = option.name)
            }
        }
    }
}

/**
 * One row per notification, holding a magnitude label, coordinates, distance and a delete button.
 * A click on the row reports the notification for editing.
 */
@Composable
fun NotificationItem(
    notification: Notification,
    distanceUnit: DistanceUnit,
    onNotificationItemClick: (Notification) -> Unit,
    onNotificationDelete: (Notification) -> Unit
) {
    // The absolute value is printed and the sign moves into the hemisphere letter. For latitude
    // -33.456 and longitude 151.2 the text becomes "33.46°S, 151.20°L".
    val latAbs = String.format("%.2f", Math.abs(notification.latitude))

    val lonAbs = String.format("%.2f", Math.abs(notification.longitude))
    val latUnit = if (notification.latitude > 0) "N" else "S"
    val lonUnit = if (notification.longitude > 0) "L" else "W"
    Row(
        modifier = Modifier
            .height(50.dp)
            .clickable {
                onNotificationItemClick(notification)
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        showMagnitudeLabel(
            mag = notification.magnitude.value,
            showZero = true
        )
        // The three weighted spacers share the free width equally between the label, the two
        // columns and the delete button.
        Spacer(modifier = Modifier.weight(1f))
        Column {
            Text(text = stringResource(R.string.location))
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = "$latAbs°$latUnit, $lonAbs°$lonUnit",
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        Column {
            Text(text = stringResource(R.string.distance))
            Spacer(modifier = Modifier.height(2.dp))
            // Distances of 19999 or more show the unlimited text. Other distances go through
            // convertDistance for the chosen unit and are cut by toInt, not rounded: 310.7 becomes
            // "310 mi". A blank notification with no location has 20000, so it lands in the
            // unlimited branch.
            val distance: String = if (notification.distance >= 19999f) stringResource(R.string.unlimited)
            else convertDistance(notification.distance, distanceUnit).toInt().toString() +
                    " " + if (distanceUnit == DistanceUnit.METRIC) {
                stringResource(R.string.km)
            }
            else stringResource(R.string.mi)
            Text(
                text = distance,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        IconButton(
            onClick = {onNotificationDelete(notification)},
            modifier = Modifier.padding(horizontal = 5.dp),
            content = DeleteIconLambda
        )
    }
}

/**
 * Holds the edit dialog's visibility and chooses which notification the dialog opens with. Both an
 * item click and Add first run the permission request; its first callback opens the dialog. Saving
 * passes the result to onNotificationAddEdit and closes the dialog.
 */
@Composable
fun NotificationsSection(
    notificationList: List<Notification>,
    distanceUnit: DistanceUnit,
    location: Location?,
    onNotificationDelete: (Notification) -> Unit,
    onNotificationAddEdit: (Notification) -> Unit
) {
    val showNotificationDialog = rememberSaveable { mutableStateOf(false) }
    // Template used when Add is pressed or no valid index is set. It is centred on the user
    // location, or 0,0 when there is none, with distance 500 when a location exists and 20000
    // otherwise. It is rebuilt on each recomposition from the current location.
    val blankNotification = Notification(
        null, location?.latitude ?: 0.0,
        location?.longitude ?: 0.0,
        if (location != null) 500.0f else 20000.0f, 2
    )
    // The area the dialog opens with, kept by its place in the list so that it outlives a
    // configuration change: an item click sets it to that area, Add and delete to
    // blankNotification.
    var notificationEditIndex by rememberSaveable { mutableStateOf(-1) }
    // getOrNull turns -1, or an index past the end after the list shrinks, into blankNotification
    // instead of throwing. With three items, index 2 and one item removed, getOrNull(2) on two
    // items gives null, so the blank template is used.
    val notificationEdit = notificationList.getOrNull(notificationEditIndex) ?: blankNotification
    // Requires the composition's context to be an Activity itself; any other context makes this
    // cast throw.
    val activity: Activity = LocalContext.current as Activity
    // Re-read on every recomposition. ActivityCompat returns true after the user has denied the
    // permission without blocking further requests, and that makes NotificationList show the
    // rationale text.
    val showPermissionRationale: Boolean = ActivityCompat.shouldShowRequestPermissionRationale(
        activity,
        Manifest.permission.POST_NOTIFICATIONS
    )
    val context = LocalContext.current
    // Opens the edit dialog once the notification permission request has been handled.
    val requestNotificationPermission = rememberPermissionRequest(
        context,
        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
        { showNotificationDialog.value = true },
        {}
    )

    // The dialog gets notificationEdit as computed in this composition, which is the item at the
    // saved index or the blank template.
    if (showNotificationDialog.value) {
        NotificationEditDialog(
            onDismissRequest = { showNotificationDialog.value = false },
            onSetNotification = { notification ->
                onNotificationAddEdit(notification)
                showNotificationDialog.value = false
            },
            location = location,
            notification = notificationEdit,
            distanceUnit = distanceUnit
        )
    }

    // An item click stores indexOf, which uses equals, so of two equal entries the first is
    // edited. Delete and Add reset the index to -1, so the dialog never opens on the item that
    // shifts into a deleted entry's place.
    NotificationList(
        notificationList = notificationList,
        distanceUnit = distanceUnit,
        onNotificationItemClick = { notification ->
            notificationEditIndex = notificationList.indexOf(notification)
            requestNotificationPermission()
        },
        onNotificationDelete = { notification ->
            onNotificationDelete(notification)
            notificationEditIndex = -1
        },
        onNotificationAdd = {
            notificationEditIndex = -1
            requestNotificationPermission()
        },
        showPermissionRationale = showPermissionRationale
    )
}

/**
 * Stateless list card: the items in list order, the rationale text when the flag is set, and then
 * the Add button. Every action goes straight to the callbacks.
 */
@Composable
fun NotificationList(
    notificationList: List<Notification>,
    distanceUnit: DistanceUnit,
    onNotificationItemClick: (Notification) -> Unit,
    onNotificationDelete: (Notification) -> Unit,
    onNotificationAdd: () -> Unit,
    showPermissionRationale: Boolean
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim)
    ) {
        Column {
            notificationList.forEach {notification ->
                NotificationItem(
                    notification =  notification,
                    distanceUnit =  distanceUnit,
                    onNotificationItemClick = onNotificationItemClick,
                    onNotificationDelete = onNotificationDelete
                )
            }
            if (showPermissionRationale) {
                Text(text = stringResource(R.string.notification_permission_rationale))
            }
            TextButton(onClick = onNotificationAdd) {
                AddLambda()
            }
        }
    }
}


/**
 * The button stays visible but is disabled once isPremium is true; SettingsContent shows the card
 * at all only when isPremiumEnabled is set.
 */
@Composable
fun GetPremiumCard(
    isPremium: Boolean,
    onGetPremium: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim)
    ) {
        TextButton(
            onClick = onGetPremium,
            enabled = !isPremium
        ) {
            Text(text = stringResource(R.string.get_premium))
        }
    }
}

@Composable
fun PrivacyPolicyItem(
    onPrivacyPolicy: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim)
    ) {
        TextButton(onClick = onPrivacyPolicy) {
            Text(text = stringResource(R.string.privacy_policy))
        }
    }
}

@Composable
fun RateAppItem(
    onRateThisApp: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim)
    ) {
        TextButton(onClick = onRateThisApp) {
            Text(text = stringResource(R.string.rate_this_app))
        }
    }
}

/**
 * The draft state is seeded from notification on first composition and keeps that value while the
 * dialog stays composed. NotificationsSection removes the dialog on close, so each opening starts
 * again from the notification passed at that time.
 */
@Composable
fun NotificationEditDialog(
    onDismissRequest: () -> Unit,
    onSetNotification: (Notification) -> Unit,
    location: Location?,
    notification: Notification,
    distanceUnit: DistanceUnit
) {
    val notificationEditContent = remember {mutableStateOf(notification)}


    Dialog(
        onDismissRequest = { onDismissRequest() }
    ) {
        NotificationEditContent(
            notificationEditContent = notificationEditContent,
            location = location,
            onDismissRequest = onDismissRequest,
            notification = notification,
            onSetNotification = onSetNotification,
            distanceUnit = distanceUnit
        )
    }
}

/**
 * The draft location is seeded with the current location, and LocationCardContent receives both
 * the draft and the unchanged original.
 */
@Composable
fun LocationPickerDialog(
    onDismissRequest: () -> Unit,
    onSetUserLocation: (Location?) -> Unit,
    location: Location?
) {
    // Location is Parcelable, so rememberSaveable can store the draft in the saved-state Bundle
    // across configuration changes.
    val userLocation = rememberSaveable {mutableStateOf(location)}
    Dialog(
        onDismissRequest = { onDismissRequest() }
    ) {
        LocationCardContent(
            location = location,
            userLocation = userLocation,
            onDismissRequest = onDismissRequest,
            onSetUserLocation = onSetUserLocation
        )
    }

}

/**
 * Lays out the setting cards in a fixed order inside one scrolling column spaced 10dp apart.
 * animateContentSize animates height changes, such as the rationale text or a notification row
 * appearing. A damping ratio of 0.5, below 1, lets the size overshoot and settle.
 */
@Composable
fun SettingsContent(
    userSettings: UserSettings,
    requestPremiumDialog: () -> Unit,
    onChangeStandardUnit: (StandardUnit) -> Unit,
    onChangeAppTheme: (Theme) -> Unit,
    onChangeMapType: (MapType) -> Unit,
    onSetAutoLocation: (Boolean) -> Unit,
    onSetUserLocation: (Location?) -> Unit,
    onRateThisApp: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    onNotificationDelete: (Notification) -> Unit,
    onNotificationAddEdit: (Notification) -> Unit
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .animateContentSize(
                animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f)
            )
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ){
        // The premium card is left out entirely unless isPremiumEnabled is set; inside it,
        // isPremium only disables the button.
        if (userSettings.isPremiumEnabled) {
            GetPremiumCard(
                isPremium = userSettings.isPremium,
                onGetPremium = requestPremiumDialog
            )
        }


        AppThemeSetting(
            appTheme = userSettings.theme,
            onChangeAppTheme =  onChangeAppTheme
        )
        StandardUnitSetting(
            standardUnit = userSettings.standardUnit,
            onChangeStandardUnit = onChangeStandardUnit
        )
        MapTypeSetting(
            mapType = userSettings.mapType,
            onChangeMapType = onChangeMapType
        )
        // The same userLocation feeds both this card and the notifications section, so a newly
        // added notification is centred on the location shown here.
        AutoLocationSetting(
            isAutoLocation = userSettings.isAutoLocation,
            location = userSettings.userLocation,
            onAutoLocationChange = onSetAutoLocation,
            onLocationChange = onSetUserLocation
        )
        // Distances are shown in standardOutputUnit, a DistanceUnit that is a separate field from
        // the standardUnit used by the unit radio buttons.
        NotificationsSection(
            notificationList = userSettings.notificationList,
            distanceUnit = userSettings.standardOutputUnit,
            location = userSettings.userLocation,
            onNotificationDelete = onNotificationDelete,
            onNotificationAddEdit = onNotificationAddEdit
        )
        RateAppItem(onRateThisApp = onRateThisApp)
        if (userSettings.showPremium){
            PrivacyPolicyItem(onPrivacyPolicy = onPrivacyPolicy)
        }
    }

}


/**
 * InitialSettingsState is matched by equality and shows a fixed "Loading" text. A SettingsSuccess
 * passes its settings and every callback unchanged to SettingsContent.
 */
@Composable
fun SettingsBody(
    settingsUiState: SettingsState,
    requestPremiumDialog: () -> Unit,
    onChangeStandardUnit: (StandardUnit) -> Unit,
    onChangeAppTheme: (Theme) -> Unit,
    onChangeMapType: (MapType) -> Unit,
    onSetAutoLocation: (Boolean) -> Unit,
    onSetUserLocation: (Location?) -> Unit,
    onRateThisApp: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    onNotificationDelete: (Notification) -> Unit,
    onNotificationAddEdit: (Notification) -> Unit
    ) {
    when (settingsUiState) {
        InitialSettingsState -> {
            Text(text = "Loading")
        }
        is SettingsSuccess ->
            SettingsContent(
                userSettings = settingsUiState.settings,
                requestPremiumDialog = { requestPremiumDialog() },
                onChangeStandardUnit = onChangeStandardUnit,
                onChangeAppTheme = onChangeAppTheme,
                onChangeMapType = onChangeMapType,
                onSetAutoLocation = onSetAutoLocation,
                onSetUserLocation = onSetUserLocation,
                onRateThisApp = onRateThisApp,
                onPrivacyPolicy = onPrivacyPolicy,
                onNotificationDelete = onNotificationDelete,
                onNotificationAddEdit = onNotificationAddEdit
            )
    }

}

/**
 * collectAsState recomposes this screen on each new state from viewModel.state. Method references
 * bind most callbacks directly. Rate and privacy need a Context, so they are wrapped in lambdas
 * that capture the composition's context.
 */
@Composable
fun SettingsRoute(
    viewModel: UserDataViewModel,
    requestPremiumDialog: () -> Unit
) {
    val uiState = viewModel.state.collectAsState()
    val context = LocalContext.current
    SettingsBody(
        settingsUiState = uiState.value,
        requestPremiumDialog = requestPremiumDialog,
        onChangeStandardUnit = viewModel::updateStandardUnitSelected,
        onChangeAppTheme = viewModel::updateTheme,
        onChangeMapType = viewModel::updateMapType,
        onSetAutoLocation= viewModel::updateIsAutoLocation,
        onSetUserLocation = viewModel::updateUserLocation,
        onRateThisApp = { openAppStore(context) },
        onPrivacyPolicy = { viewModel.openPrivacyPolicy(context) },
        onNotificationDelete = viewModel::deleteNotification,
        onNotificationAddEdit = viewModel::addEditNotification
    )

}

/**
 * Same pattern as MapTypeSetting over the AppTheme entries: a radio click reports the option, and
 * the selection follows the appTheme passed back in.
 */
@Composable
fun AppThemeSetting(
    appTheme: Theme,
    onChangeAppTheme: (Theme) -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim)
    ) {
        ThemeLambda()
        Row(verticalAlignment = Alignment.CenterVertically) {
            Theme.values().forEach { option ->
                RadioButton(
                    selected = option == appTheme,
                    onClick = { onChangeAppTheme(option) }
                )
                Text(text = option.name)
            }
        }
    }
}

/**
 * Same pattern over the StandardUnit entries, with UnitLambda as the header instead of a bordered
 * frame.
 */
@Composable
fun StandardUnitSetting(
    standardUnit: StandardUnit,
    onChangeStandardUnit: (StandardUnit) -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim)
    ) {
        UnitLambda()
        Row(verticalAlignment = Alignment.CenterVertically) {
            StandardUnit.values().forEach { option ->
                RadioButton(
                    selected = option == standardUnit,
                    onClick = { onChangeStandardUnit(option) }
                )
                Text(text = option.name)
            }
        }
    }
}


/**
 * First tries the market scheme with the app's own package name. NO_HISTORY keeps the store screen
 * out of the back stack, and MULTIPLE_TASK with NEW_DOCUMENT opens it as a separate document. If
 * no activity handles that scheme, the ActivityNotFoundException is caught and a plain ACTION_VIEW
 * web intent for the same package id is started without those flags.
 */
fun openAppStore(context: Context) {
    val uri =  Uri.parse("market://details?id=" + context.packageName)
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
            Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
            Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
    try {
        context.startActivity(goToMarket)
    } catch (e: ActivityNotFoundException){
        context.startActivity(
            Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
            )
        )
    }
}

/**
 * Full-width row centred horizontally. The padding comes before the height, so the row is 50dp
 * inside 5dp of padding, and the icon's fillMaxHeight(0.65f) makes it 32.5dp tall.
 */
private val LocationLambda: @Composable () -> Unit = @Composable {
    Surface(
        onClick = {},
        content = {
            Row(
                modifier = Modifier
                    .padding(5.dp)
                    .height(50.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(R.string.last_location),
                    color = MaterialTheme.colorScheme.onBackground
                )
                Spacer(modifier = Modifier.width(10.dp))
                Icon(
                    modifier = Modifier.fillMaxHeight(0.65f),
                    painter = painterResource(R.drawable.last_location_icon),
                    contentDescription = stringResource(R.string.autolocation),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
    )
}
/**
 * The border is applied before the padding, so it traces the outer edge with 5dp inside it, and
 * the 50dp height applies within that padding. RoundedCornerShape(20) is a percent value, giving
 * corners of 20% of the shorter side, for both the border and the surface.
 */
private val MapTypeLambda: @Composable () -> Unit = @Composable {
    Surface(
        modifier = Modifier
            .border(
                width = 2.dp,
                color = Color.Gray,
                shape = RoundedCornerShape(20),
            )
            .padding(5.dp)
            .height(50.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(20),
        color = MaterialTheme.colorScheme.surface,
        content = {
            Row(
                modifier = Modifier
                    .padding(5.dp)
                    .fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = stringResource(R.string.map_type))
            }
        }
    )
}
/**
 * Uses the same bordered 50dp frame as MapTypeLambda, holding the app_theme title.
 */
private val ThemeLambda: @Composable () -> Unit = @Composable {
    Surface(
        modifier = Modifier
            .border(
                width = 2.dp,
                color = Color.Gray,
                shape = RoundedCornerShape(20),
            )
            .padding(5.dp)
            .height(50.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(20),
        color =MaterialTheme.colorScheme.surface,
        content = {
            Row(
                modifier = Modifier
                    .padding(5.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = stringResource(R.string.app_theme))
            }
        }
    )
}
/**
 * Content of each notification row's IconButton, tinted with the theme's error color.
 */
private val DeleteIconLambda: @Composable () -> Unit = @Composable {
    Icon(
        painter = painterResource(R.drawable.delete_icon),
        contentDescription = stringResource(R.string.delete),
        tint = MaterialTheme.colorScheme.error
    )
}
/**
 * Icon and label share the add string, which also serves as the icon's content description for
 * accessibility; the icon takes its tint from the add_green color resource.
 */
private val AddLambda: @Composable () -> Unit = @Composable {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        Icon(
            Icons.Default.Add,
            contentDescription = stringResource(R.string.add),
            tint = colorResource(R.color.add_green)
        )
        Text(text =  stringResource(R.string.add))
    }
}
/**
 * Emits its spacer and text straight into the Card's column scope, so they stack vertically
 * without a frame of their own.
 */
private val UnitLambda: @Composable () -> Unit = @Composable {
    Spacer(modifier = Modifier.height(2.dp))
    Text(text = stringResource(R.string.standard_units))
}

/**
 * The add button's content under the name the Java notifications card (SubscriptionCardContent)
 * reads for its header button: the same AddLambda NotificationList's add button shows.
 */
@JvmField
val retryButtonContent: @Composable () -> Unit = AddLambda
