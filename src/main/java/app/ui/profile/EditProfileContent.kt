/*
 * Renders an editable traveler profile form as one scrolling column: an avatar header with an
 * upload badge, then personal, contact and travel sections, an error line and a save button. The
 * class holds no state of its own. Every field reads a caller-supplied holder and writes each edit
 * straight back into that same holder, so the caller sees changes as they happen. Saving hands
 * those same holders to a ProfileSubmitAction, and isLoadingState disables the button while it
 * runs. A tap on the avatar only sets photoUriState to true, and isUploadingPhoto is only read
 * here.
 */
package app.ui.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.auth.ProfileSubmitAction
import app.ui.AvatarView
import app.ui.components.TitleDropdown
import app.ui.verification.WhatsappVerificationContent
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.TravelerUser
import ub.ColorTokens
import w0.FlightIcons

/**
 * Holders are matched to widgets by the code in invoke, not by their names. For example,
 * phoneState backs the field labeled Date of birth, dateOfBirthState backs Email, travelDateState
 * backs WhatsApp number and bioState backs Passport number.
 */
internal class EditProfileContent(
    private val displayNameState: MutableState<String>,
    private val isEditable: Boolean,
    private val firstNameState: MutableState<String>,
    private val lastNameState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val dateOfBirthState: MutableState<String>,
    private val travelDateState: MutableState<String>,
    private val countryState: MutableState<String>,
    private val nationalityState: MutableState<String>,
    private val bioState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val appViewModel: AppViewModel,
    private val photoUriState: MutableState<Boolean>,
    private val userState: State<TravelerUser?>,
    private val isUploadingPhoto: MutableState<Boolean>,
    private val errorMessageState: MutableState<String?>,
    private val fallbackErrorState: State<String?>,
    private val avatarUriState: MutableState<Boolean>,
    private val isLoadingState: State<Boolean>
) {

    /**
     * Because this is an operator invoke, an instance is called like a function from a composable,
     * as content(padding). All layout happens on each recomposition, driven by reads of the
     * holders' values.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Modifier order matters here. The caller's padding is applied outside the scroll, so it
        // stays fixed, while the 20/24 dp padding comes after verticalScroll and scrolls with the
        // content. spacedBy adds 16 dp between every pair of children, headers and the Spacer
        // included.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
        // Profile header with avatar
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // Tapping anywhere on the avatar or badge only sets photoUriState to true. AvatarView
            // has no click handler, so this clickable is the one tap handler.
            Box(modifier = Modifier.clickable { photoUriState.value = true }) {
                // The name falls back from fullName to username to "?". When userState holds null,
                // both lookups yield null and "?" is used.
                AvatarView(
                    photoUrl = userState.value?.avatarUrl,
                    name = userState.value?.fullName ?: userState.value?.username ?: "?",
                    size = 96f
                )
                // Badge shows upload progress or the change-photo icon
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .size(32.dp)
                        .clip(CircleShape)
                        .background(ColorTokens.primary),
                    contentAlignment = Alignment.Center
                ) {
                    // The badge's content depends only on isUploadingPhoto, which this class never
                    // writes. Whoever performs the upload must set it and clear it.
                    if (isUploadingPhoto.value) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(16.dp),
                            color = Color.White,
                            strokeWidth = 2.dp
                        )
                    } else {
                        // The accessibility label is a hard-coded string, unlike the section
                        // headers, which come from string resources.
                        Icon(
                            imageVector = FlightIcons.icon,
                            contentDescription = "Change photo",
                            modifier = Modifier.size(16.dp),
                            tint = Color.White
                        )
                    }
                }
            }
        }

        // align(CenterHorizontally) is available because this Text sits directly in the Column's
        // scope. The hint is a literal, not a string resource.
        Text(
            text = "Tap photo to change",
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = Color.Gray,
            style = MaterialTheme.typography.labelSmall
        )

        Text(
            text = stringResource(R.string.edit_profile_personal_info),
            color = ColorTokens.primary,
            style = MaterialTheme.typography.titleSmall
        )
        // This TitleDropdown call passes only a value and a callback, while the two later calls
        // also pass a label and fillMaxWidth. This field therefore uses whatever defaults
        // TitleDropdown declares.
        TitleDropdown(displayNameState.value) { displayNameState.value = it }
        // Identity fields are locked (disabled with a lock icon) when isEditable is set
        OutlinedTextField(
            value = firstNameState.value,
            onValueChange = { firstNameState.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = !isEditable,
            label = { Text("First name") },
            trailingIcon = if (isEditable) {
                { Icon(Icons.Default.Lock, contentDescription = null) }
            } else null,
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
            singleLine = true
        )
        // The same lock rule as above applies here: editing is disabled and the lock icon is shown
        // exactly when isEditable is true.
        OutlinedTextField(
            value = lastNameState.value,
            onValueChange = { lastNameState.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = !isEditable,
            label = { Text("Last name") },
            trailingIcon = if (isEditable) {
                { Icon(Icons.Default.Lock, contentDescription = null) }
            } else null,
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
            singleLine = true
        )
        // GenderDropdown is bound to emailState and is not given isEditable, so it stays
        // changeable whether or not the identity fields are locked.
        GenderDropdown(emailState.value) { emailState.value = it }
        // phoneState holds the date of birth as raw typed text. The placeholder only suggests
        // DD/MM/YYYY, and nothing here formats or checks the input.
        OutlinedTextField(
            value = phoneState.value,
            onValueChange = { phoneState.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = !isEditable,
            label = { Text("Date of birth") },
            placeholder = { Text("DD/MM/YYYY") },
            trailingIcon = if (isEditable) {
                { Icon(Icons.Default.Lock, contentDescription = null) }
            } else null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true
        )

        Text(
            text = stringResource(R.string.edit_profile_contact_details),
            color = ColorTokens.primary,
            style = MaterialTheme.typography.titleSmall
        )
        // dateOfBirthState backs the Email field. The contact fields are never disabled, whatever
        // isEditable is.
        OutlinedTextField(
            value = dateOfBirthState.value,
            onValueChange = { dateOfBirthState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Email") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true
        )
        // travelDateState backs the WhatsApp number field. Its holder is also passed whole to the
        // verification card below, so both read and write the same value.
        OutlinedTextField(
            value = travelDateState.value,
            onValueChange = { travelDateState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("WhatsApp number") },
            supportingText = {
                if (userState.value?.whatsappVerified == true && travelDateState.value.isNotBlank()) {
                    // The label appears only when whatsappVerified is exactly true and the number
                    // is not blank. A null user shows nothing. The flag comes from the user
                    // record, not from the typed text, so editing a verified number keeps the
                    // label until the user record changes.
                    Text("Verified on WhatsApp")
                }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true
        )
        // Offer WhatsApp verification for an entered, not yet verified number
        if (travelDateState.value.isNotBlank() && userState.value?.whatsappVerified != true) {
            // These four holders are remembered inside the if branch. When the number is cleared
            // or the user becomes verified, the card leaves composition and they are discarded.
            // Re-entering the branch starts again with codeSent false, an empty code and no error.
            val codeSent = remember { mutableStateOf(false) }
            val otpCode = remember { mutableStateOf("") }
            val verificationError = remember { mutableStateOf<String?>(null) }
            val isVerifying = remember { mutableStateOf(false) }
            // This scope belongs to the branch as well. When the card leaves composition, the
            // scope is cancelled, and any coroutine launched in it is cancelled with it.
            val scope = rememberCoroutineScope()
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFFF1F8E9))
            ) {
                // The arguments are positional holders. WhatsappVerificationContent can write
                // travelDateState and the four local holders directly.
                WhatsappVerificationContent(
                    scope,
                    appViewModel,
                    travelDateState,
                    codeSent,
                    isVerifying,
                    verificationError,
                    otpCode
                )
            }
        }

        Text(
            text = stringResource(R.string.edit_profile_travel_info),
            color = ColorTokens.primary,
            style = MaterialTheme.typography.titleSmall
        )
        // Country of residence is bound to countryState through the same TitleDropdown used for
        // the display name.
        TitleDropdown(
            countryState.value,
            { countryState.value = it },
            "Country of Residence",
            Modifier.fillMaxWidth()
        )
        // Nationality works the same way, backed by nationalityState.
        TitleDropdown(
            nationalityState.value,
            { nationalityState.value = it },
            "Nationality",
            Modifier.fillMaxWidth()
        )
        // bioState backs the passport field, which follows the identity lock rule. Characters
        // capitalization asks the keyboard for upper case but does not change stored text.
        OutlinedTextField(
            value = bioState.value,
            onValueChange = { bioState.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = !isEditable,
            label = { Text("Passport number") },
            trailingIcon = if (isEditable) {
                { Icon(Icons.Default.Lock, contentDescription = null) }
            } else null,
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters),
            singleLine = true
        )
        // Unlike the locked fields above, the language field receives no isEditable flag. The same
        // is true of the contact fields.
        LanguageDropdown(addressState.value) { addressState.value = it }

        // errorMessageState takes precedence. With "a" and "b" the text shows "a", and with null
        // and "b" it shows "b". When both are null, no Text is emitted and no spacing slot is
        // taken.
        val displayError = errorMessageState.value ?: fallbackErrorState.value
        displayError?.let { msg ->
            Text(
                text = msg,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }

        // With the column's 16 dp spacing on both sides, this 8 dp Spacer leaves 16 + 8 + 16 = 40
        // dp between the previous child and the button.
        Spacer(Modifier.height(8.dp))

        // The keys are the state holders themselves, not their values, so typing never rebuilds
        // the action. ProfileSubmitAction receives holders rather than snapshots. errorMessageState and
        // avatarUriState are passed in but are not keys.
        val onSave = remember(
            appViewModel,
            firstNameState,
            lastNameState,
            dateOfBirthState,
            travelDateState,
            displayNameState,
            countryState,
            nationalityState,
            phoneState,
            bioState,
            emailState,
            addressState
        ) {
            // ProfileSubmitAction takes the holders in a fixed positional order. Keep this argument list
            // aligned with its constructor when adding or moving fields.
            ProfileSubmitAction(
                appViewModel,
                errorMessageState,
                firstNameState,
                lastNameState,
                dateOfBirthState,
                avatarUriState,
                travelDateState,
                displayNameState,
                countryState,
                nationalityState,
                phoneState,
                bioState,
                emailState,
                addressState
            )
        }
        // onSave is passed directly as onClick, so ProfileSubmitAction is used as a no-argument
        // function. While isLoadingState is true the button is disabled, so a second save cannot
        // start during one in progress.
        Button(
            onClick = onSave,
            modifier = Modifier.fillMaxWidth(),
            enabled = !isLoadingState.value,
            colors = ButtonDefaults.buttonColors(containerColor = ColorTokens.primary)
        ) {
            // During loading the spinner replaces the label inside the button. The button keeps
            // its width from fillMaxWidth.
            if (isLoadingState.value) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = Color.White,
                    strokeWidth = 2.dp
                )
            } else {
                // The button label is a literal string, not a string resource.
                Text("Save")
            }
        }
        }
    }
}
