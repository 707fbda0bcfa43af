/*
 * Performs one of three contact actions for a provider depending on kind: 0 shares a text line
 * through a chooser, 1 opens a chat link built from contactWhatsapp or phone, and any other value
 * starts a mailto intent.
 */
package ui.property

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.cyberel.timor.traveler.core.models.Provider
import java.util.regex.Pattern

class ProviderContactAction : ed.a_2 {
    @JvmField val kind: Int
    @JvmField val context: Context
    @JvmField val provider: Provider

    /**
     * This constructor always yields the share action.
     */
    constructor(context: Context, provider: Provider) {
        kind = 0
        this.context = context
        this.provider = provider
    }

    constructor(provider: Provider, context: Context, kind: Int) {
        this.kind = kind
        this.provider = provider
        this.context = context
    }

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val i = Intent(Intent.ACTION_SEND).apply {
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "${provider.name} \u2014 Book on Lagoon Rooms!\n" +
                            "https://lagoonrooms.example",
                    )
                    type = "text/plain"
                }
                context.startActivity(Intent.createChooser(i, "Share"))
                Unit
            }
            1 -> {
                // Keep only digits and '+' for the wa.me link.
                val raw = provider.contactWhatsapp ?: provider.phone ?: ""
                // Every character other than a digit or '+' is removed, e.g. "+12 (34) 5-6"
                // becomes "+123456"; with neither number set the text is empty.
                val digits = Pattern.compile("[^0-9+]").matcher(raw).replaceAll("")
                if (!wf.q_2.W(digits)) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$digits")))
                }
                Unit
            }
            else -> {
                val email = provider.email
                // A null email, or one for which wf.q_2.W returns true, starts nothing.
                if (email != null && !wf.q_2.W(email)) {
                    context.startActivity(
                        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${provider.email}")),
                    )
                }
                Unit
            }
        }
}
