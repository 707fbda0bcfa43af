/*
 * Builds a click handler for an airtime purchase result: index 0 opens the dialer with the
 * result's dial URI, and any other index shares the result's share text. The state is read when
 * the handler runs, not when it is built, so it must be non-null by then.
 */
package app.airtime

import android.content.Context
import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.models.AirtimePurchaseResult

fun AirtimeActions(
                context: Context,
                purchaseState: MutableState<AirtimePurchaseResult?>,
                n: Int) = {
            if (n == 0) {
                val dialUri = purchaseState.value!!.dialUri
                // ACTION_DIAL fills in the number for the user without placing the call.
                context.startActivity(android.content.Intent("android.intent.action.DIAL", android.net.Uri.parse(dialUri)))
            } else {
                val whatsappIntent =
                    android.content.Intent("android.intent.action.SEND").apply {
                        type = "text/plain"
                        setPackage("com.whatsapp")
                        putExtra("android.intent.extra.TEXT", purchaseState.value!!.shareText)
                    }

                // Setting the package makes startActivity throw if WhatsApp is not installed, and
                // the catch then offers a generic share chooser instead.
                try {
                    context.startActivity(whatsappIntent)
                } catch (e: Exception) {
                    val chooserIntent =
                        android.content.Intent("android.intent.action.SEND").apply {
                            type = "text/plain"
                            putExtra("android.intent.extra.TEXT", purchaseState.value!!.shareText)
                        }
                    context.startActivity(
                        android.content.Intent.createChooser(chooserIntent, "Share via")
                    )
                }
            }
            kotlin.Unit
        }
