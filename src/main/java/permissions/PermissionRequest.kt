/*
 * Two paths lead to onGranted. The returned action checks every permission on each call and skips
 * the dialog when all are held, while the launcher, registered during composition, answers after
 * the system dialog.
 */
@file:JvmName("PermissionRequest")

package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.core.content.ContextCompat

/**
 * Gives the action that asks for permissions: when each is held already it runs onGranted at
 * once; otherwise it asks the system and runs onGranted when all are granted, onDenied when not.
 */
@Composable
fun rememberPermissionRequest(
    context: Context,
    permissions: Array<String>,
    onGranted: () -> Unit,
    onDenied: () -> Unit
): () -> Unit {
    // rememberUpdatedState keeps the newest callbacks, so a result that arrives after a
    // recomposition runs the current onGranted or onDenied, not the ones captured when the
    // launcher was registered.
    val granted by rememberUpdatedState(onGranted)
    val denied by rememberUpdatedState(onDenied)
    // An empty result map counts as denied, since all would be true on an empty map; otherwise
    // every requested permission must be granted.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.isNotEmpty() && result.values.all { it }) granted() else denied()
    }
    // With an empty permissions array, all is true and onGranted runs at once, with no dialog.
    return {
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) granted()
        else launcher.launch(permissions)
    }
}
