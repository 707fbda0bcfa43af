/*
 * Draws a QR code bitmap in one of four layouts, chosen by an integer code when the instance is
 * invoked inside a column scope. Every branch converts the same Android bitmap to a Compose image
 * bitmap on each composition and gives it a fixed outer size. Three branches show the image alone,
 * while code 2 places it in a column between two centred texts. Accessibility descriptions come
 * from string resources, except in the booking branch, which uses a fixed English string.
 */
package app.screens

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R

/**
 * Card content that shows a QR code bitmap; [kind] selects the screen it is drawn for
 * (0 booking, 1 credit top-up, 2 eSIM purchase, otherwise driver top-up).
 */
class QrCardContent(private val bitmap: Bitmap, private val kind: Int) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        when (kind) {
            0 -> {
                // Size is applied before padding, so the 220 dp box includes 12 dp on each side
                // and the QR itself is drawn in 196 dp.
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = "Booking QR Code",
                    modifier = Modifier.size(220.dp).padding(12.dp),
                )
            }
            1 -> {
                // Largest layout: 280 dp minus 16 dp padding per side leaves 248 dp for the code.
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = stringResource(R.string.qr_topup_qr_code_description),
                    modifier = Modifier.size(280.dp).padding(16.dp),
                )
            }
            2 -> {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.r,
                ) {
                    Text(
                        stringResource(R.string.esim_scan_other),
                        color = MaterialTheme.colorScheme.s,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.o,
                    )
                    // Here there is no inner padding, only clipping to 8 dp rounded corners, so
                    // all 220 dp is QR content; spacedBy puts 10 dp between it and each text.
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = stringResource(R.string.esim_qr_code),
                        modifier = Modifier.size(220.dp).clip(RoundedCornerShape(8.dp)),
                    )
                    // The single-use warning takes a fixed colour rather than one from the theme,
                    // so it does not follow theme changes.
                    Text(
                        stringResource(R.string.esim_single_use),
                        color = Color(0xFFE65100),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.o,
                    )
                }
            }
            else -> {
                // Any code other than 0, 1 or 2 lands here; the 240 dp box leaves 216 dp for the
                // QR after padding.
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = stringResource(R.string.ride_tracking_topup_qr),
                    modifier = Modifier.size(240.dp).padding(12.dp),
                )
            }
        }
    }
}
