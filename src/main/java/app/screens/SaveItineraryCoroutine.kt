/*
 * Reads the form's MutableState values when the coroutine starts, so edits made during the save do
 * not change what is sent. It then makes one update or create call on the ViewModel and reports
 * the returned Result through loadingState, errorState and onSaved.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.ItineraryItem
import com.cyberel.timor.traveler.core.models.ItineraryType

/*
 * Saves the itinerary item form: updates the existing item when editing,
 * otherwise creates a new one. Blank optional fields are sent as null.
 * Afterwards the loading flag is cleared and either `onSaved` runs or the
 * error message is shown.
 */
internal class SaveItineraryCoroutine(
    private val isUpdate: Boolean,
    private val viewModel: AppViewModel,
    private val item: ItineraryItem?,
    private val type: ItineraryType,
    private val participants: Map<String, String>,
    private val position: Int?,
    private val titleState: MutableState<String>,
    private val subtitleState: MutableState<String>,
    private val detailState: MutableState<String>,
    private val referenceState: MutableState<String>,
    private val extraState: MutableState<String>,
    private val notesState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val onSaved: () -> Unit,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val key = type.key
        // Only the title is trimmed, and it is never turned into null, so a blank title is sent as
        // an empty string. The optional fields keep their surrounding whitespace whenever they are
        // not blank.
        val title = titleState.value.trim()
        val sub = if (subtitleState.value.isBlank()) null else subtitleState.value
        val det = if (detailState.value.isBlank()) null else detailState.value
        val ref = if (referenceState.value.isBlank()) null else referenceState.value
        val ext = if (extraState.value.isBlank()) null else extraState.value
        val notes = if (notesState.value.isBlank()) null else notesState.value
        val params = if (participants.isEmpty()) null else participants
        val result = if (isUpdate) {
            // item!! throws a NullPointerException if isUpdate is true without an item. Update and
            // create take the same arguments in the same order, except that create passes an extra
            // null just before position.
            viewModel.updateItineraryItem(item!!.id, key, title, sub, det, ref, ext, notes, params, position)
        } else {
            viewModel.createItineraryItem(key, title, sub, det, ref, ext, notes, params, null, position)
        }
        // The flag is cleared before the Result is checked, so loading ends on both success and
        // failure.
        loadingState.value = false
        result.onSuccess { onSaved() }.onFailure { errorState.value = it.message }
    }
}
