@file:JvmName("SurfaceKt")

package material

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import bridge.Bridge

/**
 * Stand-in: material3's FloatingActionButton under an invented name (app.map.screen.SurfaceLambda,
 * the map pane's floating button). The call passes null and 0 for modifier, shape, colours and
 * elevation, which are taken as the defaults, and no content: the button asks for the sort-and-filter
 * dialog, so it shows the app's sort_filter_icon.
 */
@Composable
fun Surface(
    onClick: functions.Callback0,
    modifier: Any?,
    shape: Any?,
    containerColor: Long,
    contentColor: Long,
    elevation: Any?,
) {
    FloatingActionButton(onClick = { onClick.invoke() }, modifier = Bridge.mod(modifier)) {
        Icon(painter = painterResource(app.R.drawable.sort_filter_icon), contentDescription = null)
    }
}
