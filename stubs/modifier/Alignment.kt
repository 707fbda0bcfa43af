// Stands in for androidx.compose.ui.Alignment.Companion under the renamer's invented name modifier.Alignment.
package modifier

/** Alignment constants, handing on to e1.b_2. */
object Alignment {
    @JvmField val centerVertically = e1.b_2.o
    @JvmField val start = e1.b_2.q
    @JvmField val centerHorizontally = e1.b_2.r
}
