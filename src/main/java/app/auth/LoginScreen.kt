/*
 * Lays out the sign-in form and wires it to the view model: field text lives in remembered states,
 * while loading, server error and auth state come from the view model's flows. On entry one effect
 * clears any old error and another follows the auth state to fire onLoggedIn once. Email sign-in
 * goes through UiAction with the field states. Google sign-in runs in a coroutine tied to this
 * screen, and its message shows only while the server has none.
 */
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
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sign-in screen (route "login"): email and password, Google sign-in, a link to create an
 * account and a way on as guest. [onLoggedIn] runs once, the first time the view model reports
 * LOGGED_IN (LoggedInNavigationEffect kind 0).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LoginScreen(
    onLoggedIn: Function0<*>,
    onSignUp: Function0<*>,
    onGuest: Function0<*>,
    viewModel: AppViewModel,
) {
    // Kept as a State rather than its value, so the effect below can read the latest auth state
    // after it starts.
    val authState = viewModel.authState.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState().value
    val serverError = viewModel.errorMessage.collectAsState().value
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    // Typed Any? and cast to Boolean where it is read; the trailing icon's ComposableLambdaContent
    // kind 1 receives it.
    val showPassword = remember { mutableStateOf<Any?>(false) }
    // Holds the Google sign-in message and is set back to null before each new attempt, so an old
    // failure does not linger.
    val googleError = remember { mutableStateOf<String?>(null) }
    // Remembered so the once-only navigation guard survives recomposition; it is handed to the
    // effect together with the auth state.
    val hasNavigated = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Coroutines launched here are cancelled when the screen leaves composition, so a pending
    // Google sign-in stops with it.
    val scope = rememberCoroutineScope()

    // Keyed on the auth state's value, so the effect restarts on every change. The effect receives
    // the State itself and the hasNavigated flag.
    LaunchedEffect(
        authState.value,
        LoggedInNavigationEffect(ed.a_2 { onLoggedIn() }, authState, hasNavigated, null, 0) as suspend CoroutineScope.() -> Unit,
    )
    // A message left by another screen (a failed sign-up, a search) is not this screen's.
    LaunchedEffect(Unit) { viewModel.clearError() }

    // The column scrolls, so the buttons stay reachable when the form outgrows the screen.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        OutlinedTextField(
            email.value, { email.value = it }, Modifier.fillMaxWidth(),
            label = { RegisterComposables.emailLabel(currentComposer, 0) },
            leadingIcon = { RegisterComposables.emailIcon(currentComposer, 0) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true,
        )
        Spacer(Modifier.height(12.dp))
        // The password shows as plain text while showPassword is true and is masked otherwise.
        OutlinedTextField(
            password.value, { password.value = it }, Modifier.fillMaxWidth(),
            label = { RegisterComposables.passwordLabel(currentComposer, 0) },
            leadingIcon = { RegisterComposables.passwordIcon(currentComposer, 0) },
            trailingIcon = { ComposableLambdaContent(showPassword, 1)() },
            visualTransformation = if (showPassword.value as Boolean) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
        )
        // The server's message wins over a Google sign-in message.
        val message = serverError ?: googleError.value
        // With neither message present, the card and its spacer are left out entirely.
        if (message != null) {
            Spacer(Modifier.height(12.dp))
            Card(colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)) {
                CardContent(message, 0)(Unit)
            }
        }
        Spacer(Modifier.height(24.dp))
        // Passes the sign-in label, the loading flag and UiAction kind 0. That action holds the
        // email and password states themselves rather than their current text.
        ah.m.j(
            stringResource(R.string.register_sign_in), isLoading,
            UiAction(0, viewModel, password, email),
            Modifier.fillMaxWidth(), true, currentComposer, 0, 0,
        )
        Spacer(Modifier.height(12.dp))
        // The strings are read from resources at click time using this screen's context, and the
        // old message is cleared before the coroutine starts.
        OutlinedButton(
            onClick = {
                val noAccounts = context.getString(R.string.splash_google_error_no_accounts)
                val unavailable = context.getString(R.string.splash_google_error_unavailable)
                val unexpected = context.getString(R.string.splash_google_error_unexpected)
                val failed = context.getString(R.string.splash_google_error_failed)
                googleError.value = null
                scope.launch {
                    // The four messages go in the order shown, and the outcome message lands in
                    // googleError.
                    AirtimeCoroutine().signInWithGoogle(context, viewModel, noAccounts, failed, unavailable, unexpected, googleError)
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) { AuthButtonContent.googleButton(this, currentComposer, 0) }
        Spacer(Modifier.height(16.dp))
        // The sign-up and guest links sit in separate centred rows, one above the other.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onSignUp() }) { AuthButtonContent.signUpButton(this, currentComposer, 0) }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            TextButton(onClick = { onGuest() }) { AuthButtonContent.guestButton(this, currentComposer, 0) }
        }
    }
}
