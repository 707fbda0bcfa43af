/*
 * Runs passport verification on one screen. The composable keeps the photo, its Uri, the scan
 * result, a message and an error flag in remembered state, and PhotoLoadCallback fills them from
 * the gallery picker or the camera. All of this, together with the view model's status and sending
 * flags, goes to ScreenContentLambda, which lays out the body inside the Scaffold's padding. The
 * status is loaded once on entry, and two small composables draw the verified card and the result
 * text from what they are given.
 */
package app.ui.profile

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.media.launchCamera
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.VerificationStatusResponse

/**
 * Identity verification with a passport photo: the screen gathers its state and hands it to the
 * first commit's body ([ScreenContentLambda] kind 0: the status, the instructions, the photo from
 * the gallery or the camera, Submit and its result card). Done, like the back button, runs
 * [onBack]. The status is loaded on entry.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun VerifyIdentityScreen(onBack: () -> Any?, viewModel: AppViewModel, composer: Composer? = null, changed: Int = 0) {
    // Opens a restart group that the endRestartGroup call at the end must close. The scope set
    // there lets the runtime call this screen again on its own with viewModel and onBack.
    currentComposer.startRestartGroup("VerifyIdentityScreen".hashCode())
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val status = viewModel.verificationStatus.collectAsState()
    val submitting = viewModel.isVerifying.collectAsState()
    val bitmap = remember { mutableStateOf<Bitmap?>(null) }
    val photoUri = remember { mutableStateOf<Uri?>(null) }
    val result = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf(false) }
    // One callback serves both photo sources and reads photoUri, so each source sets or fills the
    // Uri before calling it. It is also given bitmap, message, result and error.
    val loadPhoto = PhotoLoadCallback(photoUri, context, "The photo could not be read.", bitmap, message, result, error)
    // GetContent yields null when the user backs out; then nothing changes and any earlier photo
    // stays. A picked Uri is stored first because loadPhoto reads it.
    val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            photoUri.value = uri
            loadPhoto(true)
        }
    }
    // TakePicture reports whether the camera saved into the Uri given at launch, and that flag
    // goes to loadPhoto unchanged.
    val captureLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken -> loadPhoto(taken) }
    val takePhoto = { launchCamera(context, captureLauncher, photoUri) }
    // A denied permission does nothing here; only a grant starts the camera.
    val cameraPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) takePhoto() }
    // Keyed on Unit, so it runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.loadVerificationStatus() }

    Scaffold(topBar = { ScreenContentLambda2(4, onBack)(currentComposer, 0) }) { padding ->
        ScreenContentLambda(
            scope, viewModel, "Verified", stringResource(R.string.verify_status_under_review_title), "Not verified",
            "The photo could not be sent.", status, bitmap, pickLauncher, context, takePhoto, cameraPermission, submitting,
            result, message, error, { onBack() },
        )(padding)
    }
    currentComposer.endRestartGroup()?.updateScope(app.screens.DispatchComposable(changed, 6, viewModel, ed.a_2 { onBack() }))
}

/** A verified traveller's status card: "Verified", with the checked document's type and last digits when known. */
@Composable
fun VerifiedStatusContent(status: VerificationStatusResponse?) {
    Column(Modifier.padding(16.dp)) {
        Text("Verified", fontWeight = FontWeight.Bold, color = Color(0xFF2E7D32))
        // For example, kycIdType passport with last4 1234 gives "passport ····1234", last4 alone
        // gives "····1234", and both null give an empty string, so no second line shows.
        val document = listOfNotNull(status?.kycIdType, status?.kycIdLast4?.let { "····$it" }).joinToString(" ")
        if (document.isNotEmpty()) Text(document, style = MaterialTheme.typography.bodySmall)
    }
}

/** The result card's text: the scan's [message] ([resultState] holds its status). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun VerificationResultContent(message: String, resultState: MutableState<String?>) {
    // resultState is not read; only the message is drawn.
    Text(message, modifier = Modifier.padding(14.dp))
}
