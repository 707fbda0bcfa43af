package app.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The create-account screen (route "register"): the register top bar (ScreenLambda2 case 1), name,
 * email, phone, username and password fields checked by [SubmitAction], and a link back to sign in.
 * [onRegistered] runs once, the first time the view model reports LOGGED_IN (LoggedInNavigationEffect
 * kind 1). The body follows the register variant of [ScreenLambda], which stays out of the build.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RegisterScreen(
    onBack: Function0<*>,
    onSignIn: Function0<*>,
    onRegistered: Function0<*>,
    viewModel: AppViewModel,
) {
    val authState = viewModel.authState.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState().value
    val serverError = viewModel.errorMessage.collectAsState().value
    val localError = remember { mutableStateOf<String?>(null) }
    val firstName = remember { mutableStateOf("") }
    val lastName = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    val showPassword = remember { mutableStateOf(false) }
    val hasNavigated = remember { mutableStateOf(false) }

    LaunchedEffect(
        authState.value,
        LoggedInNavigationEffect(ed.a_2 { onRegistered() }, authState, hasNavigated, null, 1) as suspend CoroutineScope.() -> Unit,
    )

    Scaffold(topBar = { ScreenLambda2(1, ed.a_2 { onBack() }).invoke(currentComposer, 0) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(24.dp)) {
            Text(
                stringResource(R.string.register_subtitle),
                Modifier.padding(top = 4.dp, bottom = 24.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Field(firstName, RegisterComposables.rowStartLabel, Modifier.weight(1f))
                Field(lastName, RegisterComposables.rowEndLabel, Modifier.weight(1f))
            }
            Field(email, RegisterComposables.emailLabel, icon = RegisterComposables.emailIcon, keyboard = KeyboardType.Email)
            Field(phone, RegisterComposables.phoneLabel, icon = RegisterComposables.phoneIcon, keyboard = KeyboardType.Phone)
            Field(username, RegisterComposables.requiredFieldLabel, icon = RegisterComposables.requiredFieldIcon)
            Field(
                password, RegisterComposables.passwordLabel, icon = RegisterComposables.passwordIcon,
                keyboard = KeyboardType.Password, masked = !showPassword.value,
                trailing = { StateContent(showPassword, 3)(null, currentComposer, 0) },
            )
            Field(confirm, RegisterComposables.confirmPasswordLabel, icon = RegisterComposables.confirmPasswordIcon, keyboard = KeyboardType.Password, masked = true)
            val message = localError.value ?: serverError
            if (message != null) {
                Spacer(Modifier.height(12.dp))
                Card(colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)) {
                    CardContent(message, 1)(Unit)
                }
            }
            Spacer(Modifier.height(24.dp))
            val submit = remember(viewModel) {
                SubmitAction(
                    viewModel, "First and last name are required.", "Email is required.", "Username is required.",
                    "Password must be at least 8 characters.", "Passwords do not match.", localError,
                    firstName, lastName, email, username, password, confirm, phone,
                )
            }
            ah.m.j(
                stringResource(R.string.register_button_create_account), isLoading, submit, Modifier.fillMaxWidth(),
                !firstName.value.isBlank() && !email.value.isBlank() && !username.value.isBlank() && !password.value.isBlank(),
                currentComposer, 3072, 0,
            )
            Spacer(Modifier.height(16.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(R.string.register_already_have_account),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                TextButton(onClick = { onSignIn() }) { RegisterComposables.signInLabel(currentComposer, 0) }
            }
        }
    }
}

/** One register field: [label] and [icon] are the slot contents of [RegisterComposables]. */
@Composable
private fun Field(
    state: MutableState<String>,
    label: (androidx.compose.runtime.Composer, Int) -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
    icon: ((androidx.compose.runtime.Composer, Int) -> Unit)? = null,
    keyboard: KeyboardType = KeyboardType.Text,
    masked: Boolean = false,
    trailing: @Composable (() -> Unit)? = null,
) {
    OutlinedTextField(
        state.value, { state.value = it }, modifier,
        label = { label(currentComposer, 0) },
        leadingIcon = icon?.let { { it(currentComposer, 0) } },
        trailingIcon = trailing,
        visualTransformation = if (masked) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboard),
        singleLine = true,
    )
}
