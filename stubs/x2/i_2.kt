// Stand-in name for androidx.compose.ui.text.style.TextAlign under its minified name x2.i_2.
package x2

/** TextAlign boxed as lowered code constructs it (x2.i_2(3) = Center); a class so Java can make one. */
class i_2(@JvmField val a: Int)
