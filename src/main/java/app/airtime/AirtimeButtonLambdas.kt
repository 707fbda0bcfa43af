/*
 * Defines the content of several buttons once, as composable values that run inside a RowScope.
 * The Cancel and Done values show a single localized label. The load and WhatsApp values place an
 * icon, a fixed-width spacer and a label in a row. String resources are looked up when each value
 * is composed.
 */
package app.airtime

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyberel.timor.traveler.R

/**
 * Lambda wrappers for button content in AirtimeScreen
 */
object AirtimeButtonLambdas {
    /**
     * Cancel label for a text button. Its content is the same as outlinedButtonCancel's.
     */
    val textButtonCancel: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.cancel)) }
    val outlinedButtonCancel: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.cancel)) }
    /**
     * Shows a 20dp icon, an 8dp gap and a 16sp label. The icon has a null content description, so
     * accessibility tools read only the label.
     */
    val airtimeCallLoadButton: @Composable RowScope.() -> Unit = {
        Icon(w0.a_2.f(), contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.airtime_call_load),
            fontSize = 16.sp,
            fontWeight = r2.r_2.t
        )
    }
    /**
     * Uses a smaller icon and gap than the load button (18dp and 6dp). The label is a fixed
     * literal, so it stays the same in every locale.
     */
    val whatsAppButton: @Composable RowScope.() -> Unit = {
        Icon(w0.e_2.p(), contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(modifier = Modifier.width(6.dp))
        Text(text = "WhatsApp")
    }
    /**
     * Plain Done label with the default text style.
     */
    val doneButton: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.done)) }
}
