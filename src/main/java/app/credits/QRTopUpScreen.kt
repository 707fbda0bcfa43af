/*
 * Holds every piece of the QR top-up screen's state in remembered holders and puts a back-arrow
 * top bar over a body built from them. The same holders are passed to the body object, so whatever
 * the body's actions write (status, countdown, QR payload, messages) triggers recomposition here.
 */
package app.credits

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import java.util.Locale

/**
 * The QR top-up screen: the traveller pays cash to a driver or agent, who scans the code shown
 * here to credit the wallet. [shortfall] (0 when opened from the wallet) pre-fills the amount.
 * The screen's state lives here; [QRTopUpContent] draws it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QRTopUpScreen(shortfall: Double, onBack: () -> Unit, onDone: () -> Unit, viewModel: AppViewModel) {
    // The scope belongs to this composition, so coroutines launched through it, such as the top-up
    // polling loop, are cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    val balance = viewModel.creditsBalance.collectAsState()
    // The status moves through "idle", "generating", "pending" and then "confirmed" or "expired",
    // as the generate action sets them.
    val status = remember { mutableStateOf("idle") }
    val amountInput = remember { mutableStateOf(if (shortfall > 0.0) "%.2f".format(Locale.ROOT, shortfall) else "") }
    val message = remember { mutableStateOf<String?>(null) }
    val qrPayload = remember { mutableStateOf<String?>(null) }
    val expiry = remember { mutableStateOf<Long?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val secondsLeft = remember { mutableIntStateOf(0) }
    // The body is rebuilt only when these keys change. The state holders are remembered
    // separately, so a rebuild keeps what the user typed and any running countdown. onBack is not
    // a key because only the top bar uses it.
    val content = remember(shortfall, viewModel, onDone) {
        QRTopUpContent(
            shortfall, "USD", scope, viewModel, onDone, status, balance, amountInput, message, qrPayload,
            expiry, error, secondsLeft,
        )
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.qr_topup_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.qr_topup_back))
                    }
                },
            )
        },
    ) { pad -> content(pad) }
}
