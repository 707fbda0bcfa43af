package app.auth

import androidx.compose.runtime.MutableState
import app.ui.profile.TITLE_OPTIONS
import com.cyberel.timor.traveler.core.AppViewModel

/**
 * Validates the registration form held in Compose state and calls the view model's register only
 * when every check passes; because it is a function type, an instance can be passed directly as a
 * click handler.
 */
class SubmitAction(
    private val viewModel: AppViewModel,
    private val genericErrorMessage: String,
    private val emailErrorMessage: String,
    private val secondFieldErrorMessage: String,
    private val shortPasswordMessage: String,
    private val mismatchMessage: String,
    private val errorMessage: MutableState<String?>,
    private val firstName: MutableState<String>,
    private val familyName: MutableState<String>,
    private val email: MutableState<String>,
    private val roleType: MutableState<String>,
    private val password: MutableState<String>,
    private val confirmPassword: MutableState<String>,
    private val referralCode: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Both the local message and the view model's error are cleared first, so a message from
        // an earlier attempt does not linger once this attempt succeeds or fails for another
        // reason.
        errorMessage.value = null
        viewModel.clearError()
        // Checks run in order and only the first failing one sets a message, so a form with a
        // blank email and a six-character password reports only the email error.
        when {
            // Blank includes whitespace-only text, so a first name of "  " fails here.
            firstName.value.isBlank() || familyName.value.isBlank() -> {
                errorMessage.value = genericErrorMessage
            }
            email.value.isBlank() -> {
                errorMessage.value = emailErrorMessage
            }
            roleType.value.isBlank() -> {
                errorMessage.value = secondFieldErrorMessage
            }
            // Length counts characters, so "abcdefg" (7) fails here while "abcdefgh" (8) goes on
            // to the match check.
            password.value.length < 8 -> {
                errorMessage.value = shortPasswordMessage
            }
            // The comparison is exact and case-sensitive.
            password.value != confirmPassword.value -> {
                errorMessage.value = mismatchMessage
            }
            else -> {
                // A blank referral code is sent as null rather than as an empty string.
                viewModel.register(
                    roleType.value,
                    email.value,
                    password.value,
                    firstName.value,
                    familyName.value,
                    referralCode.value.takeIf { !it.isBlank() }
                )
            }
        }
    }
}

/**
 * Validates only the names and email of the profile form, then marks the form as submitting and
 * sends every field to updateProfile.
 */
class ProfileSubmitAction(
    private val viewModel: AppViewModel,
    private val errorMessage: MutableState<String?>,
    private val firstName: MutableState<String>,
    private val familyName: MutableState<String>,
    private val email: MutableState<String>,
    private val submitting: MutableState<Boolean>,
    private val password: MutableState<String>,
    private val confirmPassword: MutableState<String>,
    private val referralCode: MutableState<String>,
    private val citizenshipValue: MutableState<String>,
    private val passportNumberValue: MutableState<String>,
    private val passportIssuingCountryValue: MutableState<String>,
    private val passportExpiryValue: MutableState<String>,
    private val phoneNumberValue: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        val titleOptions = TITLE_OPTIONS
        errorMessage.value = null
        viewModel.clearError()
        // As in registration, only the first failing check sets a message, in the order first
        // name, family name, email; the password fields are not checked here.
        when {
            firstName.value.isBlank() -> {
                errorMessage.value = "First name is required."
            }
            familyName.value.isBlank() -> {
                errorMessage.value = "Family name is required."
            }
            email.value.isBlank() -> {
                errorMessage.value = "Email is required."
            }
            else -> {
                // This is set to true before the call, and nothing in this class sets it back to
                // false.
                submitting.value = true
                // Each field after password becomes null when blank, while password is passed as
                // typed, even if empty.
                viewModel.updateProfile(
                    firstName.value,
                    familyName.value,
                    email.value,
                    password.value,
                    confirmPassword.value.takeIf { !it.isBlank() },
                    referralCode.value.takeIf { !it.isBlank() },
                    citizenshipValue.value.takeIf { !it.isBlank() },
                    passportNumberValue.value.takeIf { !it.isBlank() },
                    passportIssuingCountryValue.value.takeIf { !it.isBlank() },
                    passportExpiryValue.value.takeIf { !it.isBlank() },
                    phoneNumberValue.value.takeIf { !it.isBlank() }
                )
            }
        }
    }
}
