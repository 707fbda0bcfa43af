// Stands in for androidx.compose.ui.graphics.BlendModeColorFilter under its minified name l1.o_2.
package l1

/** A colour filter of [color] with blend mode [blendMode] over the Android filter [filter]. */
class o_2(@JvmField val color: Long, @JvmField val blendMode: Int, @JvmField val filter: android.graphics.ColorFilter)
