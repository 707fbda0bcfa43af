/*
 * Builds the profile hub from the view model's flows. The auth state, current user, credits
 * balance, verification status and buddy unread count are collected as state, so a change in any
 * of them recomposes the hub. The signed-in branch needs both a LOGGED_IN state and a loaded user,
 * while the rows after it show in either state. Each row's tap either runs a navigation action
 * built from the NavController and a kind number, or sets a local flag. Two remembered flags open
 * the sign-out and language dialogs, and the language dialog writes the picked code back into the
 * state that the Language row reads.
 */
package app.ui.profile

import app.ui.lambdas.ComposeLambda2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.navigation.EmergencyNavAction
import app.navigation.ItineraryNavAction
import app.navigation.RouteNavAction
import app.screens.DeferredAction
import app.screens.InitialLoadCoroutine
import app.screens.ScreenContentLambda6
import app.ui.AvatarView
import app.ui.PassportVerificationBanner
import app.ui.composables.SupportedLanguage
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AuthState

/**
 * The app languages the language picker offers: the device's own (a blank code, which
 * DeferredAction applies as "follow the system") and English, the one language the app's texts
 * are written in.
 */
@JvmField
val supportedLanguages: List<SupportedLanguage> = listOf(
    SupportedLanguage("", "System default", "System default", "🌐"),
    SupportedLanguage("en", "English", "English", "🇬🇧"),
)

/**
 * The Profile tab. Signed in: the traveller's name and e-mail with the edit button, the credits
 * balance, the airtime card, travel buddies, the passport banner (until verified), the menu of
 * account pages, the app language and sign-out (asked again in a dialog). Signed out: a sign-in
 * button, the pages that need no account and the app language. Entering it signed in loads
 * credits, verification status and buddy data.
 */
@Composable
fun ProfileScreen(navController: NavController, viewModel: AppViewModel) {
    val authState = viewModel.authState.collectAsState()
    val user = viewModel.currentUser.collectAsState()
    val credits = viewModel.creditsBalance.collectAsState()
    val verification = viewModel.verificationStatus.collectAsState()
    val buddyUnread = viewModel.buddyUnreadCount.collectAsState()
    val context = LocalContext.current
    // Typed Any? and compared with == true further down, so only a stored true opens the sign-out
    // dialog. The dialog's confirm and dismiss buttons receive this same state.
    val showSignOut = remember { mutableStateOf<Any?>(false) }
    val showLanguages = remember { mutableStateOf(false) }
    // Read from the app_settings preferences only when first composed, with mode 0 (private); a
    // missing key or a null value gives the blank code. After that, changes arrive only through
    // LanguageDialog writing into this state.
    val language = remember {
        mutableStateOf(context.getSharedPreferences("app_settings", 0).getString("app_language", "") ?: "")
    }
    // Keyed on the auth state, so the load restarts on each change, such as signed out to
    // LOGGED_IN. The running coroutine is cancelled when the key changes or the screen leaves.
    LaunchedEffect(authState.value) { InitialLoadCoroutine(3, authState, viewModel)(this) }
    val signedIn = authState.value == AuthState.LOGGED_IN

    // verticalScroll comes before padding, so the 16dp padding sits inside the scrolled content
    // and moves with it.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val current = user.value
        // Both conditions must hold: a LOGGED_IN state whose user has not loaded yet takes the
        // else branch.
        if (signedIn && current != null) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                AvatarView(current.avatarUrl, current.name, 64f)
                // weight(1f) gives the name column the room left after the avatar and the icon
                // button, which pushes the button to the row's end.
                Column(modifier = Modifier.weight(1f)) {
                    Text(current.name, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                    Text(current.email, color = Color.Gray, style = MaterialTheme.typography.bodySmall)
                }
                IconButton(onClick = { RouteNavAction(navController, 24).invoke() }) {
                    ProfileScreenComposables.profileScreenComposable05(currentComposer, 0)
                }
            }
            // Before the balance loads, credits.value is null, and MenuRow shows the label alone.
            MenuRow(stringResource(R.string.credits_screen_title), credits.value?.displayBalance) {
                RouteNavAction(navController, 28).invoke()
            }
            Card(
                onClick = { EmergencyNavAction(navController, 6).invoke() },
                shape = RoundedCornerShape(14.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFF00897B)),
            ) {
                ProfileScreenComposables.profileScreenComposable06(this, currentComposer, 0)
            }
            // takeIf drops a zero count: 0 shows no value, while 3 shows "3".
            MenuRow(stringResource(R.string.buddy_discover_title), buddyUnread.value.takeIf { it > 0 }?.toString()) {
                ItineraryNavAction(viewModel, navController, 1).invoke()
            }
            // Only a "verified" status hides the ways to verification.
            val kycStatus = verification.value?.kycStatus ?: current.kycStatus
            PassportVerificationBanner(kycStatus, { EmergencyNavAction(navController, 27).invoke() })
            if (kycStatus != "verified") {
                MenuRow(stringResource(R.string.verify_title), null) { EmergencyNavAction(navController, 5).invoke() }
            }
            MenuRow(stringResource(R.string.itinerary_title), null) { EmergencyNavAction(navController, 8).invoke() }
            MenuRow("My stories", null) { RouteNavAction(navController, 25).invoke() }
            MenuRow(stringResource(R.string.my_ratings_screen_title), null) { RouteNavAction(navController, 26).invoke() }
            MenuRow("Ride history", null) { RouteNavAction(navController, 27).invoke() }
            MenuRow(stringResource(R.string.esim_title), null) { EmergencyNavAction(navController, 4).invoke() }
            MenuRow("Live chat", null) { EmergencyNavAction(navController, 7).invoke() }
        } else {
            TextButton(onClick = { EmergencyNavAction(navController, 23).invoke() }) {
                Text(stringResource(R.string.register_sign_in))
            }
        }
        // This row, the three after it and the Language row show whether or not the user is signed
        // in.
        MenuRow("Emergency Contacts", null) { EmergencyNavAction(navController, 0).invoke() }
        MenuRow("Useful Tortarix", null) { EmergencyNavAction(navController, 1).invoke() }
        MenuRow("Suggest a place", null) { EmergencyNavAction(navController, 3).invoke() }
        MenuRow(stringResource(R.string.legal_screen_title), null) { EmergencyNavAction(navController, 2).invoke() }
        // The saved code is looked up in supportedLanguages: "" shows System default, "en" shows
        // English, and a code not in the list shows no value.
        MenuRow("Language", supportedLanguages.firstOrNull { it.code == language.value }?.englishName) {
            showLanguages.value = true
        }
        // Tested on signedIn alone, unlike the branch above, which also needs a loaded user.
        if (signedIn) {
            OutlinedButton(onClick = { showSignOut.value = true }, modifier = Modifier.fillMaxWidth()) {
                ProfileScreenComposables.profileScreenComposable07(this, currentComposer, 0)
            }
            // No account-closing request survives; closing is asked for through support.
            TextButton(onClick = { EmergencyNavAction(navController, 7).invoke() }, modifier = Modifier.fillMaxWidth()) {
                ProfileScreenComposables.profileScreenComposable08(this, currentComposer, 0)
            }
        }
    }

    // AlertDialog opens in its own window, so drawing it after the Column keeps it out of the
    // scrolled layout without changing where it appears.
    if (showSignOut.value == true) {
        AlertDialog(
            onDismissRequest = { showSignOut.value = false },
            title = { ProfileScreenComposables.profileScreenComposable03(currentComposer, 0) },
            text = { ProfileScreenComposables.profileScreenComposable04(currentComposer, 0) },
            confirmButton = { ComposeLambda2(12, viewModel, showSignOut).invoke(currentComposer, 0) },
            dismissButton = { ScreenContent(showSignOut, 0)(currentComposer, 0) },
        )
    }
    if (showLanguages.value) {
        // The language state is shared, so the Language row updates as soon as a pick writes the
        // new code; the dialog closes only through onDone.
        LanguageDialog(language, onDone = { showLanguages.value = false })
    }
}

/** The app-language picker: one row per [supportedLanguages] entry, the [selected] code checked. */
@Composable
private fun LanguageDialog(selected: MutableState<String>, onDone: () -> Unit) {
    val context = LocalContext.current
    // confirmButton is empty, so the dialog closes only through a pick's onDone or a dismiss
    // request.
    AlertDialog(
        onDismissRequest = onDone,
        title = { Text("Language") },
        text = {
            Column {
                // A new DeferredAction is built for each language on every composition. It gets
                // the context, the language, a setter that stores the picked code into selected
                // (cast to String) and onDone.
                supportedLanguages.forEach { language ->
                    val apply = DeferredAction(context, language, { code: Any? -> selected.value = code as String }, onDone)
                    Surface(onClick = { apply() }) {
                        // The checked mark comes from comparing codes: with selected set to "en",
                        // only the English row is marked.
                        ScreenContentLambda6(language, language.code == selected.value, 4)(currentComposer, 0)
                    }
                }
            }
        },
        confirmButton = {},
    )
}

/** A menu line of the hub: [label], an optional [value] at its end; tapping runs [onClick]. */
@Composable
private fun MenuRow(label: String, value: String?, onClick: () -> Unit) {
    // The full-width Surface takes the tap across the whole row, not only on the texts.
    Surface(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the label fill the free width and pushes the value to the end; with
            // a null value, the label alone fills the row.
            Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            if (value != null) Text(value, fontWeight = FontWeight.SemiBold)
        }
    }
}
