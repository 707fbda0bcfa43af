// Stand-in for Google Pay's com.google.android.gms.wallet.button.ButtonOptions: the look and allowed methods of a PayButton.
package com.google.android.gms.wallet.button

/** Options of a [PayButton]. */
class ButtonOptions private constructor(
    val buttonTheme: Int,
    val buttonType: Int,
    val cornerRadius: Int,
    val allowedPaymentMethods: String,
) {
    /** Builds [ButtonOptions]. */
    class Builder {
        private var theme = 0
        private var type = 0
        private var radius = 0
        private var methods = ""

        fun setButtonTheme(theme: Int) = apply { this.theme = theme }
        fun setButtonType(type: Int) = apply { this.type = type }
        fun setCornerRadius(radius: Int) = apply { this.radius = radius }
        fun setAllowedPaymentMethods(methods: String) = apply { this.methods = methods }
        fun build() = ButtonOptions(theme, type, radius, methods)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
