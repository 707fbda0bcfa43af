// Stand-in for androidx.compose.foundation.layout.Arrangement: how children are spaced (kept by name only).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

/** Arrangements of children along a row or column. */
object Arrangement {
    /** Horizontal arrangement. */
    interface Horizontal

    /** Vertical arrangement. */
    interface Vertical

    /** Either axis. */
    interface HorizontalOrVertical : Horizontal, Vertical

    /** An arrangement known by its name. */
    class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    /** Start and Top under the minified names lowered code reads (as i0.i_2.a and i0.i_2.c). */
    val a: Horizontal get() = Start
    val c: Vertical get() = Top

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy(${space.value})")

    fun spacedBy(space: Dp, alignment: Any?): HorizontalOrVertical = Named("spacedBy(${space.value})")
}
