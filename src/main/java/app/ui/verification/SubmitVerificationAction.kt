package app.ui.verification

import android.graphics.Bitmap
import android.util.Base64
import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The identity check's Submit (app.ui.profile.ScreenContentLambda kind 0): it sends the picked
 * photo ([bitmapState], JPEG as a base64 data URL) for verification. The scan's status goes to
 * [resultState] and its notes to [messageState]; without notes the message is [verifiedText],
 * [reviewText] or [notVerifiedText] by the status. A failed request sets [errorState] and shows its
 * error, or [failedText].
 */
class SubmitVerificationAction(
    private val scope: CoroutineScope,
    private val bitmapState: MutableState<Bitmap?>,
    private val viewModel: AppViewModel,
    private val verifiedText: String,
    private val reviewText: String,
    private val resultState: MutableState<String?>,
    private val notVerifiedText: String,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<Boolean>,
    private val failedText: String,
) : () -> Unit {
    override fun invoke() {
        val photo = bitmapState.value ?: return
        scope.launch {
            val bytes = ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            viewModel.verifyIdentity("data:image/jpeg;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP))
                .onSuccess {
                    errorState.value = false
                    resultState.value = it.scanStatus
                    messageState.value = it.scanNotes.ifBlank {
                        when (it.scanStatus) {
                            "verified" -> verifiedText
                            "manual_review" -> reviewText
                            else -> notVerifiedText
                        }
                    }
                }
                .onFailure {
                    errorState.value = true
                    resultState.value = null
                    messageState.value = it.message ?: failedText
                }
        }
    }
}
