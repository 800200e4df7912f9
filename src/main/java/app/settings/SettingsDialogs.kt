/*
 * Holds the bodies of two settings dialogs and the pieces they share. NotificationEditContent
 * wraps its edit state and Kotlin callbacks into the Java callback types, builds the map screen
 * body once per set of inputs and composes it in place. LocationCardContent reads the picked
 * location from userLocation, lets two sliders replace it with a new Location, and sends it on
 * confirm through the shared header. closeIconContent and confirmTextContent are static fields so
 * that Java dialog bodies reuse the same content.
 */
@file:JvmName("SettingsDialogsKt")

package app.settings

import android.location.Location
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvefen.earthquake.R
import earthquake.DistanceUnit
import earthquake.Notification
import java.util.Locale
import kotlin.math.abs

// The bodies of NotificationEditDialog and LocationPickerDialog (SettingsScreenKt). They sit in a
// file of their own: the package also holds a Java class named LocationCardContent (another card).
// NotificationEditDialog's body is the first commit's Java card (LocationCard); LocationPickerDialog's
// is written here (the first commit's is app.onboarding.LocationCardContent kind 1, a map picker).

/** Written as NotificationItem writes a centre: "33.46°S, 70.65°W", east as "L". */
private fun formatCoordinates(latitude: Double, longitude: Double): String {
    // Without a Locale argument, String.format uses the default locale, so the decimal separator
    // can differ by device. abs drops the sign and the hemisphere letter carries it instead:
    // latitude -33.456 gives "33.46" and "S".
    val latAbs = String.format("%.2f", abs(latitude))
    val lonAbs = String.format("%.2f", abs(longitude))
    // Only values strictly above zero count as north or east, so zero falls on S and W: (0.0, 0.0)
    // gives "0.00°S, 0.00°W".
    val latUnit = if (latitude > 0) "N" else "S"
    val lonUnit = if (longitude > 0) "L" else "W"
    return "$latAbs°$latUnit, $lonAbs°$lonUnit"
}

/** The dialog header's close button content, also the Java dialog bodies' (LocationCard, LocationCardContent2). */
@JvmField
val closeIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }

/** The dialog header's confirm button content (a TextButton's), also the Java dialog bodies'. */
@JvmField
val confirmTextContent: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.confirm)) }

/**
 * Dialog header: a close button that dismisses, the title, and a confirm button.
 */
@Composable
private fun DialogHeader(
    title: String,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    confirmEnabled: Boolean = true
) {
    // The title takes all the width left over through weight(1f). This keeps the close button at
    // the start and confirm at the end however long the title is.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onDismissRequest, content = closeIconContent)
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(8.dp),
            style = MaterialTheme.typography.titleMedium
        )
        // With confirmEnabled false the button ignores clicks, so onConfirm cannot run. Callers
        // that omit the argument get true.
        TextButton(
            onClick = onConfirm,
            enabled = confirmEnabled,
            modifier = Modifier.padding(8.dp),
            content = confirmTextContent
        )
    }
}

/** A label at the start and its value, in the primary colour, at the end. */
@Composable
private fun LabelValueRow(label: String, value: String) {
    LabelRow(label = label) {
        Text(
            text = value,
            modifier = Modifier.padding(10.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/** A label at the start, in capitals, and the given content at the end. */
@Composable
private fun LabelRow(label: String, content: @Composable () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Locale.ROOT keeps the upper-casing independent of the device locale, where rules such as
        // the Turkish dotted i would change letters.
        Text(
            text = label.uppercase(Locale.ROOT),
            modifier = Modifier.padding(10.dp),
            style = MaterialTheme.typography.labelLarge
        )
        // The weighted spacer takes the free width and pushes content to the row's end.
        Spacer(modifier = Modifier.weight(1f))
        content()
    }
}

/**
 * Body of NotificationEditDialog: edits one alert area in notificationEditContent (its minimum
 * magnitude, its radius and, on the map, its centre). Drawn by the first commit's card
 * (app.onboarding.MapScreenContent kind 1 around app.settings.LocationCard): confirm hands the
 * edited copy to onSetNotification; closing calls onDismissRequest.
 */
@Composable
fun NotificationEditContent(
    notificationEditContent: MutableState<Notification>,
    location: Location?,
    onDismissRequest: () -> Unit,
    notification: Notification,
    onSetNotification: (Notification) -> Unit,
    distanceUnit: DistanceUnit
) {
    // The unchecked cast lets the Java wrapper take the state as MutableState<Any>. Any value the
    // body hands back through onSetNotification must still be a Notification.
    @Suppress("UNCHECKED_CAST")
    val state = remember(notificationEditContent) { X.Y_2(notificationEditContent as MutableState<Any>) }
    // Rebuilt whenever any key changes by equality. A caller that passes a new lambda on each
    // composition therefore gets a new body each time.
    val body = remember(state, location, onDismissRequest, notification, onSetNotification, distanceUnit) {
        app.onboarding.MapScreenContent(
            state, location,
            object : functions.Callback0 {
                // The Java callback types return Any, so each adapter calls the Kotlin callback
                // and returns Unit. The value adapter casts its argument to Notification and
                // throws on anything else.
                override fun invoke(): Any { onDismissRequest(); return Unit }
            },
            notification,
            object : functions.Callback1 {
                override fun invoke(value: Any?): Any { onSetNotification(value as Notification); return Unit }
            },
            distanceUnit
        )
    }
    // Composes the body at this call site with the wrapped current composer and no changed flags.
    body.invoke(bridge.Bridge.wrap(currentComposer), 0)
}

/**
 * Body of LocationPickerDialog: picks the user's location into userLocation (latitude and
 * longitude sliders, or back to the stored location). Confirm hands it to onSetUserLocation, and
 * is only enabled once there is a location to set; closing calls onDismissRequest.
 */
@Composable
fun LocationCardContent(
    location: Location?,
    userLocation: MutableState<Location?>,
    onDismissRequest: () -> Unit,
    onSetUserLocation: (Location?) -> Unit
) {
    // With nothing picked, the coordinates fall back to 0.0, which only positions the sliders: the
    // value shows "-" and confirm stays disabled.
    val picked = userLocation.value
    val latitude = picked?.latitude ?: 0.0
    val longitude = picked?.longitude ?: 0.0

    // A picked point is a new Location holding only latitude and longitude; the provider name is
    // only a label.
    fun pick(newLatitude: Double, newLongitude: Double) {
        // Each call makes a new Location and writes it to userLocation, which recomposes this body
        // with the new picked value. The other coordinate is kept: dragging latitude to 10 while
        // longitude is -70 gives (10, -70).
        val newLocation = Location("dummy")
        newLocation.latitude = newLatitude
        newLocation.longitude = newLongitude
        userLocation.value = newLocation
    }

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim)
    ) {
        Column(modifier = Modifier.padding(5.dp)) {
            DialogHeader(
                title = stringResource(R.string.set_location),
                onDismissRequest = onDismissRequest,
                onConfirm = { onSetUserLocation(userLocation.value) },
                confirmEnabled = picked != null
            )
            LabelValueRow(
                label = stringResource(R.string.location),
                value = if (picked != null) formatCoordinates(latitude, longitude) else "-"
            )
            // Latitude from south to north, then longitude from west to east.
            Slider(
                value = latitude.toFloat(),
                onValueChange = { value -> pick(value.toDouble(), longitude) },
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 5.dp),
                valueRange = -90f..90f
            )
            Slider(
                value = longitude.toFloat(),
                onValueChange = { value -> pick(latitude, value.toDouble()) },
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 5.dp),
                valueRange = -180f..180f
            )
            TextButton(
                onClick = { userLocation.value = location },
                enabled = location != null,
                modifier = Modifier.padding(horizontal = 10.dp)
            ) {
                Text(text = stringResource(R.string.last_location))
            }
        }
    }
}
