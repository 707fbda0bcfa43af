// Stand-in for androidx.activity.compose's ActivityResultRegistry.kt (activity-compose): rememberLauncherForActivityResult.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * Registers [contract] with the hosting activity once per call site; the result goes to the
 * [onResult] of the latest composition.
 */
@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val activity = LocalContext.current as ComponentActivity
    val latest = remember { arrayOfNulls<(O) -> Unit>(1) }
    latest[0] = onResult
    return remember(contract::class) {
        ManagedActivityResultLauncher(contract, activity.registerForActivityResult(contract) { latest[0]?.invoke(it) })
    }
}
