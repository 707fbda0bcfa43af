// Stand-in for androidx.compose.material3.Typography under its minified name app.compose.we_2 (fields a..o in declaration order).
package app.compose

import androidx.compose.ui.text.TextStyle

/**
 * The typography as lowered code reads it: displayLarge..labelSmall as a..o (n is n_2 here).
 */
open class we_2(
    @JvmField val a: TextStyle,
    @JvmField val b: TextStyle,
    @JvmField val c: TextStyle,
    @JvmField val d: TextStyle,
    @JvmField val e: TextStyle,
    @JvmField val f: TextStyle,
    @JvmField val g: TextStyle,
    @JvmField val h: TextStyle,
    @JvmField val i: TextStyle,
    @JvmField val j: TextStyle,
    @JvmField val k: TextStyle,
    @JvmField val l: TextStyle,
    @JvmField val m: TextStyle,
    @JvmField val n_2: TextStyle,
    @JvmField val o: TextStyle,
)
