/*
 * Reaches a ride's driver, either through the dialer or through a WhatsApp chat with a message
 * naming the ride code. invoke picks the path by mode. The phone path passes the stored number
 * unchanged to callPhone. The chat path keeps only the digits, builds an app link and a web link,
 * and shows a toast if no digits remain or neither link opens.
 */
package app.ride

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.Ride
import java.net.URLEncoder

// Modes 0 and 1 contact the driver by phone, any other mode opens a WhatsApp chat.
class ContactDriverAction(
    val context: Context,
    val ride: Ride,
    val mode: Int,
) : ed.a_2 {
    override fun invoke() {
        when (mode) {
            0 -> callPhone(context, ride.driverPhone)
            1 -> callPhone(context, ride.driverPhone)
            else -> {
                val driverPhone = ride.driverPhone
                val rideCode = ride.rideCode
                val driverName = ride.driverName ?: "Driver"
                // Only digits survive, so "+61 412-345" becomes "61412345"; a null phone becomes
                // empty and takes the toast branch.
                val normalizedPhone = driverPhone.orEmpty().filter { it.isDigit() }
                if (normalizedPhone.isBlank()) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.ride_tracking_no_driver_phone),
                        Toast.LENGTH_SHORT,
                    ).show()
                    return
                }
                val message = "Hi $driverName, I am contacting you about ride $rideCode."
                // Form encoding turns spaces into "+", and the same encoded text is used in both
                // links.
                val encodedMessage = URLEncoder.encode(message, "UTF-8")
                val waUri = Uri.parse("whatsapp://send?phone=$normalizedPhone&text=$encodedMessage")
                val webUri = Uri.parse("https://wa.me/$normalizedPhone?text=$encodedMessage")
                // setPackage restricts the intent to WhatsApp; if it isn't installed,
                // startActivity throws and the web intent runs.
                val appIntent = Intent(Intent.ACTION_VIEW, waUri).setPackage("com.whatsapp")
                val webIntent = Intent(Intent.ACTION_VIEW, webUri)
                // Try the WhatsApp app first, then fall back to the web link.
                try {
                    context.startActivity(appIntent)
                } catch (_: Exception) {
                    try {
                        context.startActivity(webIntent)
                    } catch (_: Exception) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.ride_tracking_whatsapp_open_failed),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                }
            }
        }
    }
}

/** Opens the dialer with [phone] filled in; it does not place the call. */
private fun callPhone(context: Context, phone: String?) {
    // A null phone gives a bare "tel:" URI.
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.orEmpty())))
}
