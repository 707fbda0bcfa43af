// Stand-in for Stripe uicore's OTPElementUI statics (a = a code field's value-change callback).
package com.stripe.android.uicore.elements

/** Code field callbacks; Stripe's code entry is not rebuilt, so a change of field [index] is taken and dropped. */
object OTPElementUIKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(label: String, element: OTPElement, index: Int, focusManager: j1.g_2, value: s2.a0_2): Any? = Unit
}
