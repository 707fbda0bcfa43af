// Stand-in for Stripe's embedded payment element content (com.stripe.android.paymentelement.embedded.content.EmbeddedContent); not rebuilt here, so nothing makes one and it draws nothing.
package com.stripe.android.paymentelement.embedded.content

import androidx.compose.runtime.Composer

/** Stripe's embedded payment element content. */
class EmbeddedContent {
    companion object {
        /** Its content: draws nothing; the result is the Unit a composable returns. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(target: EmbeddedContent, changed: Int, composer: Composer, changedFlags: Int): Any = Unit
    }
}
