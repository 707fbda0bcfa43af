package icons

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An icon button: [icon] described as [description]; tapping it runs [onClick] when [enabled]
 * (app.screens.MultiContentLambda kind 0).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun IconAction(icon: r1.g_2, description: String, enabled: Boolean, onClick: ed.a_2, composer: Composer?, changed: Int) {
    IconButton(onClick = { onClick() }, enabled = enabled) {
        Icon(icon as ImageVector, contentDescription = description)
    }
}
