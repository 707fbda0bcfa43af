/*
 * Shows the camera's current target as white coordinate text.
 */
package app.ui.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.maps.android.compose.CameraPositionState

class CoordinateLabelContent(
    val kind: Int,
    val cameraState: CameraPositionState
) {
    @Composable
    operator fun invoke() {
        val target = cameraState.position.target
        // Each value is rounded to five decimals in the default locale; for example, -8.556 and
        // 125.5789123 give "-8.55600, 125.57891" where the decimal separator is a dot.
        val coordinateText = "%.5f, %.5f".format(target.latitude, target.longitude)

        Text(
            text = coordinateText,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            color = Color.White,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
