/*
 * Carries the add-story form's captured values into a suspend job that takes a coroutine scope,
 * keeping the form's states as star-projected MutableState and restoring their element types only
 * when the job runs. The continuation argument is accepted but not stored, and the scope handed to
 * invoke is not used.
 */
package app.poi

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The add-story submit job [SubmitAction] launches: runs [addPoiStoryCoroutine] with the values it
 * captured, in that function's parameter order.
 */
@Suppress("UNCHECKED_CAST")
class SubmitCoroutine(
    private val initialStatusMessage: String,
    private val viewModel: AppViewModel,
    private val poiId: Int,
    private val statusMessage: MutableState<*>,
    private val titleInput: MutableState<*>,
    private val descriptionInput: MutableState<*>,
    private val snackbarHostState: a1.yc_2,
    private val snackbarUploadResultKey: String,
    private val onUploadQueued: ed.a_2,
    private val photos: MutableState<*>,
    private val context: Context,
    private val submitting: MutableState<*>,
    private val genericErrorMessage: String,
    private val submitError: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The casts are unchecked, so a state holding another type fails only where that value is
     * later read. onUploadQueued is wrapped in a plain lambda so it can be passed as a function.
     */
    override suspend fun invoke(scope: CoroutineScope) = addPoiStoryCoroutine(
        initialStatusMessage, viewModel, poiId, statusMessage as MutableState<String>,
        titleInput as MutableState<String>, descriptionInput as MutableState<String>, snackbarHostState,
        snackbarUploadResultKey, { onUploadQueued.invoke() }, photos as MutableState<List<Uri>>, context,
        submitting as MutableState<Boolean>, genericErrorMessage, submitError as MutableState<String?>,
    )
}
