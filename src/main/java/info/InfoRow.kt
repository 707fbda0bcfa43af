/*
 * Shows a confirm dialog for a dollar amount beside the credits balance collected from the view
 * model. Its buttons and dismissal only call back the given functions, and its restart scope gets
 * an app.credits.DialogContent built from the same arguments.
 */
package info

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel

/**
 * The dialog that asks to confirm [amount] in dollars against the wallet's balance ([viewModel]'s
 * credits balance): Confirm runs [onConfirm], Cancel and dismissing run [onDismiss]. Its restart
 * lambda is app.credits.DialogContent kind 0. Nothing draws it.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun amountDialog(onDismiss: Function0<*>, onConfirm: Function0<*>, amount: Double, viewModel: AppViewModel, composer: Composer?, changed: Int) {
    // This group must be closed by the endRestartGroup at the end; the key is the hash of the
    // function's name.
    currentComposer.startRestartGroup("amountDialog".hashCode())
    // A null balance, as before the credits load, falls back to 0.0 and shows as $0.00.
    val balance = viewModel.creditsBalance.collectAsState().value?.balance ?: 0.0
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(R.string.confirm)) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
        text = {
            Column {
                // The format uses the default locale and two decimals, so 12.5 shows as $12.50;
                // some locales write a comma for the point.
                Text("\$" + String.format("%.2f", amount), fontWeight = FontWeight.Bold)
                Text(stringResource(R.string.booking_flow_balance, "\$" + String.format("%.2f", balance)))
            }
        },
    )
    // The scope is only updated when endRestartGroup returns one.
    currentComposer.endRestartGroup()?.updateScope(app.credits.DialogContent(onDismiss, onConfirm, amount, viewModel, changed))
}
