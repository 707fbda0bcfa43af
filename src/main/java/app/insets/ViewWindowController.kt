/*
 * Pairs a view with an optional window as an InsetsTarget; the e0_2 controller is built once at
 * construction, and only when a window is given.
 */
package app.insets

import android.view.View
import android.view.Window
import s2.e0_2

class ViewWindowController(
  val view: View,
  val window: Window?,
) : InsetsTarget {
  val controller: e0_2? = window?.let { e0_2(view, it) }
}
