// Stands in for a Compose view-tree listener under its minified name app.compose.w6_2 (it watches [view] and calls [onChange]; not rebuilt here).
package app.compose

import android.view.View

/** Holds a [view] and the [onChange] to call when it changes; nothing here registers it. */
class w6_2(@JvmField val view: View?, @JvmField val onChange: ed.a_2?)
