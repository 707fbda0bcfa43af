package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.home.ThemedIconLambda

/** The place page's favourite heart: filled and red when [visible] (the place is a favourite), outlined otherwise. */
@Composable
fun VisibilityIcon(visible: Boolean) {
    ThemedIconLambda(visible, 1).invoke(currentComposer, 0)
}
