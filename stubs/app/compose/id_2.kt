// Stands in for a merged suspend lambda under its minified name app.compose.id_2 (here material Surface's empty pointer-input block).
package app.compose

/** A suspend block of [arity] arguments picked by [kind]; pointer input is not rebuilt here, so it is only passed along. */
class id_2(@JvmField val arity: Int, @JvmField val kind: Int, @JvmField val continuation: Any?)
