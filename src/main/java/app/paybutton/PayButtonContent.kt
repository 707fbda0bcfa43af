/*
 * Keeps the pay button's arguments and, when invoked with a Composer as its first argument, passes
 * them unchanged to k_2.o. The second argument is ignored, and Unit is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paybutton

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import e1.q_2
import ed.m
import lg.k_2

/**
 * Calls the pay button composable [k_2.o] again with the arguments it captured.
 */
class PayButtonContent(
  val onPayButtonClicked: ed.a_2,
  val allowedPaymentMethods: String,
  val stateHolder: q_2,
  val buttonTheme: ButtonThemeHolder,
  val buttonType: ButtonTypeHolder,
  val cornerRadius: Float,
  val isVisible: Boolean,
  val changed: Int,
) : m {

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val composer = p1 as Composer
    // changed or 1 sets the lowest bit before updateChangedFlags; for example, 6 becomes 7.
    val flags = updateChangedFlags(changed or 1)
    k_2.o(
        onPayButtonClicked,
        allowedPaymentMethods,
        stateHolder,
        buttonTheme,
        buttonType,
        cornerRadius,
        isVisible,
        composer,
        flags,
    )
    return Unit
  }
}
