/*
 * Draws the form for adding a story to a place. The caller calls it as a function and passes in
 * the outer padding. The text fields, the photo section, the progress line and the error card all
 * read from MutableState holders owned by the caller. The same holders are handed to the action
 * objects built here, so edits, photo changes and submit status flow through one shared set of
 * state objects. What the photo section shows depends only on whether photoUrlsState is empty. The
 * submit button is enabled from the current lengths of the title and story text.
 */
package app.poi

import android.content.Context
import android.Manifest
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.rememberPermissionState
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.auth.CardContent
import app.screens.BookingStateUpdater
import app.screens.TakePhotoAction
import app.ui.LoadingButton
import app.ui.theme.themeColors
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import permission.PermissionState
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Every field is a val fixed at construction, and all changing values live in the MutableState
 * holders passed in. A recomposition therefore reads the caller's latest values, not copies kept
 * by this class.
 */
@OptIn(ExperimentalPermissionsApi::class)
class AddStoryScreenContent(
    private val title: String,
    private val placeId: String,
    private val placeType: String,
    private val scope: CoroutineScope,
    private val address: String,
    private val viewModel: AppViewModel,
    private val storyCount: Int,
    private val context: Context,
    private val placeName: String,
    private val onStorySubmitted: () -> Unit,
    private val initialLanguage: String,
    private val storyTitleState: MutableState<String>,
    private val storyTextState: MutableState<String>,
    private val photoUrlsState: MutableState<List<Uri>>,
    private val cameraPermission: PermissionState,
    private val cameraLauncher: ActivityResultLauncher<Any?>,
    private val photoPickerLauncher: ActivityResultLauncher<Any?>,
    private val cameraCaptureState: MutableState<Any?>,
    private val showPhotoSheet: MutableState<Boolean>,
    private val isSubmitting: MutableState<Boolean>,
    private val statusMessage: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val snackbarHostState: SnackbarHostState
) {

    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The caller's padding is applied before verticalScroll, which keeps the scroll area clear
        // of the surrounding bars. The 20dp padding comes after it, so it sits inside the scrolled
        // content and scrolls with it.
        val contentModifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(20.dp)

        Column(
            modifier = contentModifier,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Card(
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = themeColors().accentContainer)
            ) {
                CardContent(title, 10)(Unit)
            }

            Text(
                text = stringResource(R.string.add_story_section_heading, title),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium
            )

            TextField(
                value = storyTitleState.value,
                onValueChange = { storyTitleState.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = AddStoryScreenSlots.titleLabel,
                singleLine = true,
                shape = RoundedCornerShape(12.dp)
            )

            // The story field is multi-line. It starts at 4 visible lines and grows to at most 8,
            // after which its text scrolls inside the field.
            TextField(
                value = storyTextState.value,
                onValueChange = { storyTextState.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = AddStoryScreenSlots.storyLabel,
                placeholder = AddStoryScreenSlots.storyPlaceholder,
                singleLine = false,
                maxLines = 8,
                minLines = 4,
                shape = RoundedCornerShape(12.dp)
            )

            // The counter is hidden while the text is empty or only whitespace. Once any non-blank
            // character is typed, it counts every character, spaces included.
            if (storyTextState.value.isNotBlank()) {
                val charCountText = stringResource(R.string.add_story_char_count, storyTextState.value.length)
                val charCountStyle = MaterialTheme.typography.labelSmall
                // Below the 20-character minimum the counter is shown in the error color
                val charCountColor = if (storyTextState.value.length >= 20)
                    MaterialTheme.colorScheme.onSurfaceVariant
                else
                    MaterialTheme.colorScheme.error

                // For example, a 19-character story shows its count in the error color and leaves
                // the submit button disabled. At 20 characters, both the color and the button
                // change.
                Text(
                    text = charCountText,
                    color = charCountColor,
                    style = charCountStyle
                )
            }

            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The value 3 is passed as a format argument to the label string resource.
                    Text(
                        text = stringResource(R.string.add_story_photos_label, 3),
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.labelMedium
                    )

                    // The header action (clear all) appears only once there is at least one photo.
                    // Its action is remembered without keys, so it stays bound to the
                    // photoUrlsState it first received.
                    if (photoUrlsState.value.isNotEmpty()) {
                        TextButton(
                            onClick = remember { { photoUrlsState.value = emptyList() } },
                            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp),
                            content = AddStoryScreenSlots.photoActionLabel
                        )
                    }
                }

                // This branch swaps the whole photo area. With no photos it shows the capture
                // buttons, and with any photos it shows the horizontal list instead. So adding the
                // first photo removes the buttons, and emptying the list brings them back.
                if (photoUrlsState.value.isEmpty()) {
                    // No photos yet: offer camera and gallery buttons
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The camera action is rebuilt when the permission state, context or
                        // launcher changes. cameraCaptureState is not a key, so the action keeps
                        // the holder it was first built with.
                        val takePhoto = remember(cameraPermission, context, cameraLauncher) {
                            TakePhotoAction(cameraPermission, context, cameraLauncher, cameraCaptureState)
                        }
                        OutlinedButton(
                            onClick = takePhoto,
                            modifier = Modifier.weight(1f),
                            shape = RoundedCornerShape(12.dp),
                            border = BorderStroke(1.dp, themeColors().accent),
                            content = AddStoryScreenSlots.cameraButtonContent
                        )

                        // The picker action is rebuilt only when photoPickerLauncher changes.
                        val pickPhotos = remember(photoPickerLauncher) { LaunchImagePicker(photoPickerLauncher as g.h_2<Any?>, 0) }
                        OutlinedButton(
                            onClick = { pickPhotos.invoke() },
                            modifier = Modifier.weight(1f),
                            shape = RoundedCornerShape(12.dp),
                            border = BorderStroke(1.dp, themeColors().accent),
                            content = AddStoryScreenSlots.galleryButtonContent
                        )
                    }
                } else {
                    // BookingStateUpdater serves as the LazyRow content, reading photoUrlsState
                    // and showPhotoSheet. It is remembered without keys, so the same instance
                    // and holders are reused across recompositions.
                    val photoItems = remember { BookingStateUpdater(photoUrlsState, showPhotoSheet, 9) }
                    LazyRow(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        content = photoItems
                    )
                }
            }

            // Both conditions must hold. A submit in progress with a blank status message shows no
            // progress bar, and a leftover status message shows nothing once isSubmitting is
            // false.
            if (isSubmitting.value && statusMessage.value.isNotBlank()) {
                LinearProgressIndicator(
                    modifier = Modifier.fillMaxWidth(),
                    color = themeColors().accent
                )

                Text(
                    text = statusMessage.value,
                    color = themeColors().accent,
                    style = MaterialTheme.typography.labelSmall
                )
            }

            // Reading the holder into a local val lets the null check smart-cast it to String for
            // CardContent. Any non-null value shows the card, including an empty string.
            val error = errorMessage.value
            if (error != null) {
                Card(
                    shape = RoundedCornerShape(8.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
                ) {
                    CardContent(error, 11)(Unit)
                }
            }

            // The value 50 is passed as a format argument to the button label resource.
            val submitButton = stringResource(R.string.add_story_btn_submit, 50)
            // Both limits compare raw lengths. For example, a title "Hi" (2) with a 25-character
            // story stays disabled, and "Hi!" (3) enables it.
            val isButtonEnabled = storyTitleState.value.length >= 3 && storyTextState.value.length >= 20

            // The submit action is rebuilt only when one of these plain values changes. The
            // MutableState holders and snackbarHostState are passed to SubmitAction but are not
            // keys, so a rebuilt screen with new holders but equal keys reuses the earlier action.
            val submitAction = remember(
                placeId, placeType, scope, address, viewModel, storyCount,
                context, placeName, onStorySubmitted, initialLanguage
            ) {
                SubmitAction(
                    placeId, placeType, scope, errorMessage, storyTitleState,
                    storyTextState, isSubmitting, address, viewModel, storyCount,
                    statusMessage, snackbarHostState, placeName, onStorySubmitted,
                    photoUrlsState, context, initialLanguage
                )
            }

            // The arguments are positional: label, loading flag, click action, modifier and
            // enabled flag. This order must match LoadingButton's parameter list.
            LoadingButton(
                submitButton,
                isSubmitting.value,
                { submitAction.invoke() },
                Modifier.fillMaxWidth(),
                isButtonEnabled
            )

            // The footer text is always shown at the bottom of the column, whatever the form or
            // submission state.
            val footerNote = stringResource(R.string.add_story_footer_note)
            val footerStyle = MaterialTheme.typography.labelSmall

            Text(
                text = footerNote,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = footerStyle
            )
        }
    }
}

/**
 * The share-a-story screen of place [poiId] ([poiName]): the story form under its top bar, with a
 * snackbar for the result. Camera shots and gallery picks join the photos (newest first, at most
 * three; after the first, the photo row's tile opens the add-photo sheet); [onBack] leaves, and
 * also runs once the story is shared.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun AddStoryScreen(poiId: Int, poiName: String, onBack: ed.a_2, viewModel: AppViewModel? = null) {
    val model = viewModel ?: hiltViewModel<AppViewModel>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val storyTitle = remember { mutableStateOf("") }
    val storyText = remember { mutableStateOf("") }
    val photos = remember { mutableStateOf(emptyList<Uri>()) }
    val pendingCapture = remember { mutableStateOf<Uri?>(null) }
    val showPhotoSheet = remember { mutableStateOf(false) }
    val isSubmitting = remember { mutableStateOf(false) }
    val statusMessage = remember { mutableStateOf("") }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val cameraPermission = rememberPermissionState(Manifest.permission.CAMERA)
    val onCaptured = remember { BookingStateUpdater(pendingCapture, photos, 8) }
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { onCaptured(it) }
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) photos.value = (listOf(uri) + photos.value).distinct().take(3)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { PoiComposableLambda.addStoryTitle.invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = { onBack.invoke() }) { PoiComposableLambda.addStoryBackIcon.invoke(currentComposer, 0) } },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        // The form's slots carry, in order: the too-short title and story messages, the first
        // status line, the place id, the shared-story message, the leave action and the generic
        // error (see SubmitAction).
        AddStoryScreenContent(
            poiName, "Please give your story a title of at least 3 characters.",
            "Please write at least 20 characters.", scope, "Sharing your story…", model, poiId, context,
            "Story shared. Thank you!", { onBack.invoke() }, "Could not share your story. Please try again.",
            storyTitle, storyText, photos, cameraPermission,
            cameraLauncher as ActivityResultLauncher<Any?>, galleryLauncher as ActivityResultLauncher<Any?>,
            pendingCapture as MutableState<Any?>, showPhotoSheet, isSubmitting,
            statusMessage, errorMessage, snackbarHostState,
        )(padding)
    }
    if (showPhotoSheet.value) {
        ModalBottomSheet(onDismissRequest = { showPhotoSheet.value = false }) {
            ModalSheetContent(cameraPermission, context, cameraLauncher, galleryLauncher, showPhotoSheet, pendingCapture, 0)(this, currentComposer, 0)
        }
    }
}
