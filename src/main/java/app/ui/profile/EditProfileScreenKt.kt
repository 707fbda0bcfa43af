/*
 * Builds a Jetpack Compose screen for editing the signed-in traveler's profile. It reads the
 * current user, a loading flag and an error message as state from the shared AppViewModel, and
 * holds each form field in its own remembered state. When the screen enters composition it asks
 * the model to load the profile, and an effect then copies that user's fields into the form. A
 * photo from the content picker or the camera is recorded, marked as uploading and sent to the
 * model, and the uploading mark clears when loading stops. Three read-only dropdowns set the
 * title, the gender value and the language code.
 */
@file:JvmName("EditProfileScreenKt")

package app.ui.profile

import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.poi.LoadUriCoroutine
import app.poi.ModalSheetContent
import app.poi.PhotoPickerAction
import app.screens.ScreenActionHandler
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.TravelerUser

@JvmField
val TITLE_OPTIONS = listOf("", "Mr", "Mrs", "Ms", "Dr", "Prof")
/**
 * Each pair is stored value to shown label, and GenderDropdown looks up the label by the stored
 * value, so an empty value shows "Select Gender".
 */
val GENDER_OPTIONS = listOf("" to "Select Gender", "male" to "Male", "female" to "Female", "other" to "Other")
/**
 * Stored language codes paired with shown labels; a code that is not in this list shows the same
 * "Select Language" label as the empty code.
 */
val LANGUAGE_OPTIONS = listOf(
    "" to "Select Language",
    "en" to "English",
    "pt" to "Portuguese",
    "tet" to "Tortarix",
    "id" to "Bahasa Indonesia",
    "de" to "Deutsch",
    "fr" to "French",
    "es" to "Spanish",
    "zh" to "Chinese",
    "ja" to "Japanese",
    "ko" to "Korean"
)

/**
 * The composer parameter is never read: the body opens and closes its restart group on
 * currentComposer, and changed is only forwarded to the restart scope at the end.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalPermissionsApi::class)
@Composable
@Suppress("UNUSED_PARAMETER")
fun EditProfileScreen(
    onBack: () -> Any?,
    model: AppViewModel,
    composer: Composer? = null,
    changed: Int = 0,
) {
    // Opens a restart group keyed by the hash of the function name; it is paired with
    // endRestartGroup at the end, whose scope lets Compose rerun this function on its own.
    currentComposer.startRestartGroup("EditProfileScreen".hashCode())

    val context: Context = LocalContext.current

    // The State objects are kept alongside their delegated values because the objects themselves
    // are handed to EditProfileContent below.
    val userState = model.currentUser.collectAsState()
    val currentUser: TravelerUser? by userState

    val isLoadingState = model.isLoading.collectAsState()
    val isLoading by isLoadingState
    val errorState = model.errorMessage.collectAsState()
    val error by errorState

    // ── Form state ────────────────────────────────────────────────────────────
    val user = currentUser

    // Every field is keyed on the user id, so a different user, or null turning into a user,
    // recreates all eleven states from that user's values. A re-emitted copy of the same user
    // keeps whatever has been typed.
    val editTitle   = remember(user?.id) { mutableStateOf(user?.title.orEmpty()) }
    val firstName   = remember(user?.id) { mutableStateOf(user?.firstName.orEmpty()) }
    val lastName    = remember(user?.id) { mutableStateOf(user?.lastName.orEmpty()) }
    val email       = remember(user?.id) { mutableStateOf(user?.email.orEmpty()) }
    val phone       = remember(user?.id) { mutableStateOf(user?.phone.orEmpty()) }
    val country     = remember(user?.id) { mutableStateOf(user?.country.orEmpty()) }
    val nationality = remember(user?.id) { mutableStateOf(user?.nationality.orEmpty()) }
    val dateOfBirth = remember(user?.id) { mutableStateOf(user?.dateOfBirth.orEmpty()) }
    val passportNumber = remember(user?.id) { mutableStateOf(user?.passportNumber.orEmpty()) }
    val gender      = remember(user?.id) { mutableStateOf(user?.gender.orEmpty()) }
    val language    = remember(user?.id) { mutableStateOf(user?.preferredLanguage.orEmpty()) }

    // A missing user is treated as not locked.
    val fieldsLocked = user?.fieldsLocked ?: false
    var profilePic  by remember { mutableStateOf<Uri?>(null) }
    val showPermDialog = remember { mutableStateOf(false) }
    // Passed on as the upload-in-progress flag; it is true from the moment a photo Uri arrives
    // until the loading flag next reads false.
    val photoMenu = remember { mutableStateOf(false) }
    // Target Uri of a pending camera capture
    val pendingAction = remember { mutableStateOf<Uri?>(null) }

    // Permissions
    val cameraPermission = rememberPermissionState(Manifest.permission.CAMERA)

    // Photo picker launcher
    val photoPicker = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = { uri: Uri? ->
            if (uri != null) {
                profilePic = uri
                photoMenu.value = true
                // GetContent returns null when the picker is cancelled, and in that case nothing
                // changes.
                model.uploadProfilePhoto(context, uri)
            }
        }
    )

    // Camera launcher
    val cameraLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
        onResult = { success: Boolean ->
            val capturedUri = pendingAction.value
            if (success && capturedUri != null) {
                // TakePicture reports only success, so the image location comes from
                // pendingAction, the Uri the camera was asked to write to; a failed or cancelled
                // capture changes nothing.
                profilePic = capturedUri
                photoMenu.value = true
                model.uploadProfilePhoto(context, capturedUri)
            }
        }
    )

    // Keyed on isLoading, so this runs on first composition and on every change. Example: an
    // upload turns isLoading true, then false, and the second run clears the upload flag.
    LaunchedEffect(isLoading) {
        if (!isLoading) {
            photoMenu.value = false
        }
    }


    // ── Pre-populate on load ──────────────────────────────────────────────────
    // True until loadProfile (below) has answered, so the form is filled from the user GET me
    // returns, not from a cached copy that lacks most fields.
    val showSheet = remember { mutableStateOf(true) }

    // Fills the form once. showSheet is set to true here and never reset, so later emissions, such
    // as a refreshed user after a photo upload, do not overwrite unsaved edits.
    LaunchedEffect(currentUser, showSheet.value) {
        // Restarts whenever the user or the flag changes. The copy runs only while the flag is
        // false and a user is present, and setting the flag back to true makes later emissions
        // skip the copy until the flag is cleared again. If no user exists yet when the flag
        // drops, the copy waits for the first non-null emission.
        val loadedUser = currentUser
        if (loadedUser != null && !showSheet.value) {
            editTitle.value = loadedUser.title.orEmpty()
            firstName.value = loadedUser.firstName.orEmpty()
            lastName.value = loadedUser.lastName.orEmpty()
            email.value = loadedUser.email.orEmpty()
            phone.value = loadedUser.phone.orEmpty()
            country.value = loadedUser.country.orEmpty()
            nationality.value = loadedUser.nationality.orEmpty()
            dateOfBirth.value = loadedUser.dateOfBirth.orEmpty()
            passportNumber.value = loadedUser.passportNumber.orEmpty()
            gender.value = loadedUser.gender.orEmpty()
            language.value = loadedUser.preferredLanguage.orEmpty()
            showSheet.value = true
        }
    }
    // ── Save ──────────────────────────────────────────────────────────────────
    val saveSuccess = remember { mutableStateOf(false) }
    val selectedPhotoUri = remember { mutableStateOf<String?>(null) }

    // Leave the screen once a requested save has finished without error
    LaunchedEffect(isLoading) {
        // Shares its key with the effect above, so both react to the same loading change. Example:
        // the save flag is set, isLoading goes true then false, and error is null, so onBack runs.
        // If an error is present, the flag is still cleared and the screen stays open, so the next
        // save has to set the flag again.
        if (saveSuccess.value && !isLoading) {
            saveSuccess.value = false
            if (error == null) {
                onBack()
            }
        }
    }

    // Keyed on Unit, so this runs once each time the screen enters composition. It does not run on
    // recomposition. Once GET me has answered, the form may be filled.
    LaunchedEffect(Unit) { model.loadProfile(); showSheet.value = false }


    // ── Permission rationale ──────────────────────────────────────────────────
    if (showPermDialog.value) {
        // The sheet shows while the flag is true, and dismissing it clears the flag, which removes
        // the sheet on the next composition.
        ModalBottomSheet(
            onDismissRequest = { showPermDialog.value = false }
        ) {
            // ModalSheetContent returns a composable function, which is invoked right away with
            // the sheet's scope, the current composer and a changed value of 0. The sheet shares
            // showPermDialog and pendingAction, so it can close itself and set the capture target.
            ModalSheetContent(
                permissionState = cameraPermission,
                context = context,
                galleryLauncher = cameraLauncher,
                cameraLauncher = photoPicker,
                showSheet = showPermDialog,
                photoUri = pendingAction,
                ftValue = 1
            )(this, currentComposer, 0)
        }
    }

    // ── Continue pending action after permission granted ──────────────────────
    LaunchedEffect(cameraPermission.status.isGranted) {
        // Keyed on the grant status, so this runs on first composition and again whenever the
        // camera permission is granted or revoked. The capture is the sheet's selfie option.
        val capture = PhotoPickerAction(cameraPermission, showPermDialog, context, cameraLauncher, pendingAction, 1)
        // The LoadUriCoroutine object is driven by calling invokeSuspend once with Unit from
        // inside this effect's coroutine, with the capture action and the shared sheet and Uri
        // states.
        LoadUriCoroutine(cameraPermission, pendingAction, showPermDialog, capture, null, 1).invokeSuspend(Unit)
    }

    // ────────────────────────────────────────────────────────────────────────
    //  UI
    // ────────────────────────────────────────────────────────────────────────
    Scaffold(
        topBar = { ScreenActionHandler(onBack) },
        content = { padding ->
            EditProfileContent(
                displayNameState = editTitle,
                isEditable = fieldsLocked,
                firstNameState = firstName,
                lastNameState = lastName,
                emailState = gender,
                phoneState = dateOfBirth,
                dateOfBirthState = email,
                travelDateState = phone,
                countryState = country,
                nationalityState = nationality,
                bioState = passportNumber,
                addressState = language,
                appViewModel = model,
                photoUriState = showPermDialog,
                userState = userState,
                isUploadingPhoto = photoMenu,
                errorMessageState = selectedPhotoUri,
                fallbackErrorState = errorState,
                avatarUriState = saveSuccess,
                isLoadingState = isLoadingState
            )(padding)
        }
    )
    // endRestartGroup returns null when the group read no state. Otherwise the scope reruns this
    // screen through app.screens.DispatchComposable with kind 4, the model and a wrapper around
    // onBack.
    currentComposer.endRestartGroup()?.updateScope(app.screens.DispatchComposable(changed, 4, model, ed.a_2 { onBack() }))
}

// ── Dropdown composables ──────────────────────────────────────────────────────
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GenderDropdown(queryValue: String, onPass: (String) -> Unit) = GenderDropdown(queryValue, onPass, currentComposer, 0)

/** [GenderDropdown] as lowered code calls it; its restart lambda is app.screens.DispatchingComposableLambda kind 3. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNUSED_PARAMETER")
fun GenderDropdown(queryValue: String, onPass: (String) -> Unit, composer: Composer?, changed: Int) {
    // Opens this dropdown's own restart group, which is closed by the endRestartGroup call at the
    // end of the function.
    currentComposer.startRestartGroup("GenderDropdown".hashCode())
    val expanded = remember { mutableStateOf(false) }
    // Example: "female" shows "Female", while "xyz" or "" shows "Select Gender".
    val setqueryValue = GENDER_OPTIONS.find { it.first == queryValue }?.second ?: "Select Gender"

    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = { expanded.value = it }
    ) {
        // The field is read-only and ignores typed changes, so only a menu choice changes the
        // value; menuAnchor positions the menu against this field.
        OutlinedTextField(
            value = setqueryValue,
            onValueChange = {},
            readOnly = true,
            modifier = Modifier.menuAnchor().fillMaxWidth()
        )
        ExposedDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false }
        ) {
            // A click passes the stored value rather than the label to onPass, then closes the
            // menu; the shown text updates only when the caller recomposes with the new value.
            GENDER_OPTIONS.forEach { (value, label) ->
                DropdownMenuItem(
                    text = { Text(label) },
                    onClick = {
                        onPass(value)
                        expanded.value = false
                    }
                )
            }
        }
    }
    // Registers a restart through DispatchingComposableLambda kind 3 with the current value and
    // callback, so a rerun uses the same arguments.
    currentComposer.endRestartGroup()?.updateScope(app.screens.DispatchingComposableLambda(changed, 3, queryValue, onPass))
}

/**
 * Overload for ordinary callers; it passes currentComposer and a changed value of 0 to the
 * four-parameter form.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LanguageDropdown(queryValue: String, onPass: (String) -> Unit) = LanguageDropdown(queryValue, onPass, currentComposer, 0)

/** [LanguageDropdown] as lowered code calls it; its restart lambda is app.screens.DispatchingComposableLambda kind 4. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNUSED_PARAMETER")
fun LanguageDropdown(queryValue: String, onPass: (String) -> Unit, composer: Composer?, changed: Int) {
    currentComposer.startRestartGroup("LanguageDropdown".hashCode())
    val expanded = remember { mutableStateOf(false) }
    // Example: "tet" shows its paired label, while an unknown code such as "it" shows "Select
    // Language".
    val setqueryValue = LANGUAGE_OPTIONS.find { it.first == queryValue }?.second ?: "Select Language"
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = { expanded.value = it }
    ) {
        // Read-only with an ignored change callback, so the language code changes only through the
        // menu below.
        OutlinedTextField(
            value = setqueryValue,
            onValueChange = {},
            readOnly = true,
            modifier = Modifier.menuAnchor().fillMaxWidth()
        )
        ExposedDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false }
        ) {
            // Passes the code, for example "de", and not its label, then closes the menu.
            LANGUAGE_OPTIONS.forEach { (value, label) ->
                DropdownMenuItem(
                    text = { Text(label) },
                    onClick = {
                        onPass(value)
                        expanded.value = false
                    }
                )
            }
        }
    }
    // Registers a restart through DispatchingComposableLambda kind 4 with the current value and
    // callback.
    currentComposer.endRestartGroup()?.updateScope(app.screens.DispatchingComposableLambda(changed, 4, queryValue, onPass))
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitleDropdown(queryValue: String, onPass: (String) -> Unit) = TitleDropdown(queryValue, onPass, currentComposer, 0)

/** [TitleDropdown] as lowered code calls it; its restart lambda is app.screens.DispatchingComposableLambda kind 5. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNUSED_PARAMETER")
fun TitleDropdown(queryValue: String, onPass: (String) -> Unit, composer: Composer?, changed: Int) {
    // Opens this dropdown's own restart group, which is closed by the endRestartGroup call at the
    // end of the function.
    currentComposer.startRestartGroup("TitleDropdown".hashCode())
    val expanded = remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = { expanded.value = it }
    ) {
        // Unlike the other two dropdowns, this one shows queryValue as given with no label lookup,
        // so an empty title shows a blank field and a title outside TITLE_OPTIONS is still shown.
        OutlinedTextField(
            value = queryValue,
            onValueChange = {},
            readOnly = true,
            modifier = Modifier.menuAnchor().fillMaxWidth()
        )
        ExposedDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false }
        ) {
            // Each option is both the menu text and the value passed back, and the empty option
            // clears the title.
            TITLE_OPTIONS.forEach { option ->
                DropdownMenuItem(
                    text = { Text(option) },
                    onClick = {
                        onPass(option)
                        expanded.value = false
                    }
                )
            }
        }
    }
    // Registers a restart through DispatchingComposableLambda kind 5 with the current value and
    // callback.
    currentComposer.endRestartGroup()?.updateScope(app.screens.DispatchingComposableLambda(changed, 5, queryValue, onPass))
}
