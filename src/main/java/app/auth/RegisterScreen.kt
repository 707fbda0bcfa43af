package app.auth

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.cyberel.timor.traveler.core.AppViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The create-account screen (route "register"): the register top bar (ScreenLambda2 case 1) over the
 * register half of [ScreenLambda] (name, email, phone, username and password fields checked by
 * [SubmitAction], and a link back to sign in). [onRegistered] runs once, the first time the view
 * model reports LOGGED_IN (LoggedInNavigationEffect kind 1).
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
    val loading = viewModel.isLoading.collectAsState()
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
    // A message left by another screen (a failed sign-in) is not this screen's.
    LaunchedEffect(Unit) { viewModel.clearError() }

    Scaffold(topBar = { ScreenLambda2(1, ed.a_2 { onBack() }).invoke(currentComposer, 0) }) { padding ->
        // The body is the register half of [ScreenLambda]: the fields in the order of the states
        // below, the message card, Create account (SubmitAction with its five messages) and the
        // link back to sign in.
        ScreenLambda(
            localError.value ?: serverError, viewModel,
            "First and last name are required.", "Email is required.", "Username is required.",
            "Password must be at least 8 characters.", "Passwords do not match.",
            firstName as MutableState<String?>, lastName as MutableState<String?>, email as MutableState<String?>,
            phone as MutableState<String?>, username as MutableState<String?>, password as MutableState<String?>,
            showPassword, confirm as MutableState<String?>, loading, localError, { onSignIn() },
        ).invoke(padding, currentComposer, 0)
    }
}
