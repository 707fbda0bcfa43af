package app.poi

import android.content.Context
import android.net.Uri
import android.util.Base64

import androidx.compose.runtime.MutableState

import app.compose.yc_2

import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel

import ld.r0
import wf.l0
import wf.u0

/**
 * Creates the story from the trimmed title and description, then uploads each photo
 * while reporting per-photo status. All strings are resolved by the caller.
 * If the story cannot be created, the error message is shown instead.
 */
suspend fun addPoiStoryCoroutine(
    initialStatusMessage: String,
    viewModel: AppViewModel,
    poiId: Int,
    statusMessage: MutableState<String>,
    titleInput: MutableState<String>,
    descriptionInput: MutableState<String>,
    snackbarHostState: yc_2,
    snackbarUploadResultKey: String,
    onUploadQueued: () -> Unit,
    photos: MutableState<List<Uri>>,
    context: Context,
    submitting: MutableState<Boolean>,
    genericErrorMessage: String,
    submitError: MutableState<String?>
) {
    statusMessage.value = initialStatusMessage
    val title = titleInput.value.u0().toString()
    val description = descriptionInput.value.u0().toString()
    val storyResult = viewModel.addPoiStory(poiId, title, description)
    // On failure the form is unlocked and the status cleared, and no photo is uploaded; a null
    // error message falls back to the generic text.
    val story = storyResult.getOrElse { err ->
        submitting.value = false
        statusMessage.value = ""
        submitError.value = err.message ?: genericErrorMessage
        return
    }
    photos.value.forEachIndexed { index, uri ->
        statusMessage.value = context.getString(R.string.add_story_status_uploading_photo, index + 1, photos.value.size)
        try {
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.r0() }
            if (bytes != null) {
                // NO_WRAP keeps the encoded photo on one line with no inserted line breaks.
                val base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
                val mime = context.contentResolver.getType(uri)
                val ext = if (mime != null) mime.l0("/", mime) else "jpg"
                // The file name uses the story id and a 1-based position, e.g. the second photo of
                // story 7 becomes "story_7_2.jpg" when the extension is "jpg".
                viewModel.uploadStoryPhoto(
                    poiId, story.id, base64, "story_${story.id}_${index + 1}.$ext"
                )
            }
        } catch (_: Exception) {
            // A failed photo is skipped; the remaining photos are still uploaded
        }
    }
    // Reached even when some photos were skipped.
    submitting.value = false
    statusMessage.value = ""
    yc_2.b(snackbarHostState, snackbarUploadResultKey)
    onUploadQueued()
}
