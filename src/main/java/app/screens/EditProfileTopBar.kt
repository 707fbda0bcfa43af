package app.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.profile.ProfileComposables

/**
 * The edit-profile top bar, as EditProfileScreen calls it: the screen's title and the back arrow,
 * the first commit's lambdas ([ProfileComposables.editProfileHeader], [ProfileComposables.editProfileIcon]);
 * the arrow calls [onBack].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenActionHandler(onBack: () -> Any?) {
    TopAppBar(
        title = { ProfileComposables.editProfileHeader(currentComposer, 0) },
        navigationIcon = {
            IconButton(onClick = { onBack() }) { ProfileComposables.editProfileIcon(currentComposer, 0) }
        },
    )
}
