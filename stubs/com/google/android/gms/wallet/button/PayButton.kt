// Stand-in for Google Pay's com.google.android.gms.wallet.button.PayButton (billing): a plain view that keeps its options; it pays nothing.
package com.google.android.gms.wallet.button

import android.content.Context
import android.widget.FrameLayout

/** The Google Pay button view. */
class PayButton(context: Context) : FrameLayout(context) {
    /** The options it was set up with. */
    var options: ButtonOptions? = null
        private set

    fun initialize(options: ButtonOptions) {
        this.options = options
    }
}
