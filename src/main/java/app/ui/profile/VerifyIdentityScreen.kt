package app.ui.profile

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.screens.DeferredAction
import app.ui.theme.AccentColor
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.google.accompanist.permissions.rememberPermissionState
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.launch

/**
 * Identity verification with a passport photo: the status (a verified traveller sees only that),
 * the instructions, the photo taken from the gallery or the camera, and Submit, which sends it as a
 * base64 data URL. The answer shows in a result card; a "verified" answer offers Done, which, like
 * the back button, runs [onBack]. The status is loaded on entry.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun VerifyIdentityScreen(onBack: () -> Any?, viewModel: AppViewModel, composer: Composer? = null, changed: Int = 0) {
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
    val loadPhoto = PhotoLoadCallback(photoUri, context, "The photo could not be read.", bitmap, message, result, error)
    val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            photoUri.value = uri
            loadPhoto(true)
        }
    }
    val captureLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken -> loadPhoto(taken) }
    val cameraPermission = rememberPermissionState(Manifest.permission.CAMERA)
    LaunchedEffect(Unit) { viewModel.loadVerificationStatus() }

    Scaffold(topBar = { ScreenContentLambda2(4, onBack)(currentComposer, 0) }) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val kycStatus = status.value?.kycStatus ?: "unverified"
            if (kycStatus == "verified") {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = Color(0xFFE8F5E9)),
                ) {
                    Text("Verified", modifier = Modifier.padding(16.dp), fontWeight = FontWeight.Bold, color = Color(0xFF2E7D32))
                }
                return@Column
            }
            if (kycStatus == "manual_review") {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = Color(0xFFFFF3E0)),
                ) {
                    VerifyIdentityLambdas.verifyLambda03(this, currentComposer, 0)
                }
            }
            Text(
                text = stringResource(R.string.verify_instructions_title),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = stringResource(R.string.verify_instructions_body),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
            val photo = bitmap.value
            if (photo != null) {
                Image(
                    bitmap = photo.asImageBitmap(),
                    contentDescription = stringResource(R.string.verify_selected_document),
                    modifier = Modifier.fillMaxWidth().height(200.dp),
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedButton(onClick = { pickLauncher.launch("image/*") }, modifier = Modifier.weight(1f)) {
                    VerifyIdentityLambdas.verifyLambda04(this, currentComposer, 0)
                }
                OutlinedButton(
                    onClick = { DeferredAction(cameraPermission, context, captureLauncher, photoUri).invoke() },
                    modifier = Modifier.weight(1f),
                ) {
                    VerifyIdentityLambdas.verifyLambda05(this, currentComposer, 0)
                }
            }
            if (photo != null) {
                Button(
                    onClick = { scope.launch { submitPhoto(viewModel, photo, result, message, error) } },
                    modifier = Modifier.fillMaxWidth().height(50.dp),
                    enabled = !submitting.value,
                    colors = ButtonDefaults.buttonColors(containerColor = AccentColor),
                ) {
                    Text(stringResource(if (submitting.value) R.string.verify_verifying else R.string.verify_button_submit))
                }
            }
            val shown = message.value
            if (shown != null) {
                val containerColor = when {
                    result.value == "verified" -> Color(0xFFE8F5E9)
                    result.value == "manual_review" -> Color(0xFFFFF3E0)
                    error.value -> Color(0xFFFFEBEE)
                    else -> MaterialTheme.colorScheme.surfaceVariant
                }
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = containerColor),
                ) {
                    Text(shown, modifier = Modifier.padding(14.dp))
                }
                if (result.value == "verified") {
                    Button(onClick = { onBack() }, modifier = Modifier.fillMaxWidth()) {
                        VerifyIdentityLambdas.verifyLambda06(this, currentComposer, 0)
                    }
                }
            }
        }
    }
    currentComposer.endRestartGroup()?.updateScope(app.screens.DispatchComposable(changed, 6, viewModel, ed.a_2 { onBack() }))
}

/**
 * Sends [photo] (JPEG, as a base64 data URL) for verification; the scan's status goes to [result]
 * and its notes to [message], or the failure's text to [message] with [error] set.
 */
private suspend fun submitPhoto(
    viewModel: AppViewModel,
    photo: Bitmap,
    result: MutableState<String?>,
    message: MutableState<String?>,
    error: MutableState<Boolean>,
) {
    val bytes = ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    viewModel.verifyIdentity("data:image/jpeg;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP))
        .onSuccess {
            error.value = false
            result.value = it.scanStatus
            message.value = it.scanNotes
        }
        .onFailure {
            error.value = true
            result.value = null
            message.value = it.message
        }
}
