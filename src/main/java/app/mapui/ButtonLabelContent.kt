package app.mapui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Label content of the "View Details" button on the map screen. */
object ButtonLabelContent {
    /**
     * As a RowScope operator this can be called as row content, such as a Button's content lambda.
     */
    @Composable
    operator fun RowScope.invoke() = Text(
        text = "View Details",
        style = MaterialTheme.typography.labelLarge
    )
}
