package app.poi

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.cyberel.timor.traveler.R

/**
 * Slot contents of the add-story form: the field labels and the photo buttons' icon and text,
 * drawn by the screen's shared [PoiComposableLambda] bodies.
 */
object AddStoryScreenSlots {
    val titleLabel: @Composable () -> Unit = { PoiComposableLambda.storyTitleLabel.invoke(currentComposer, 0) }

    val storyLabel: @Composable () -> Unit = { PoiComposableLambda.storyContentLabel.invoke(currentComposer, 0) }

    val storyPlaceholder: @Composable () -> Unit = { PoiComposableLambda.storyContentPlaceholder.invoke(currentComposer, 0) }

    /** The photo row's clear-all action. */
    val photoActionLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.add_story_clear_all), style = MaterialTheme.typography.bodyMedium)
    }

    val cameraButtonContent: @Composable RowScope.() -> Unit = {
        PoiComposableLambda.takePhotoIcon.invoke(currentComposer, 0)
        PoiComposableLambda.takePhotoLabel.invoke(currentComposer, 0)
    }

    val galleryButtonContent: @Composable RowScope.() -> Unit = {
        PoiComposableLambda.chooseFromGalleryIcon.invoke(currentComposer, 0)
        PoiComposableLambda.chooseFromGalleryLabel.invoke(currentComposer, 0)
    }
}
