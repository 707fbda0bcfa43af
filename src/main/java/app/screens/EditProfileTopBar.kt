package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The edit-profile top bar, as EditProfileScreen calls it: the first commit's bar
 * (app.credits.ScreenLambda kind 26: the screen's title and the back arrow, in the brand colour);
 * the arrow calls [onBack].
 */
@Composable
fun ScreenActionHandler(onBack: () -> Any?) {
    app.credits.ScreenLambda(26, ed.a_2 { onBack() }).invoke(currentComposer, 0)
}
