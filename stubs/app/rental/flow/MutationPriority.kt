// Stand-in for Compose foundation's MutatePriority comparison under the renamer's invented name app.rental.flow.MutationPriority.
package app.rental.flow

/** Orders mutation priorities given by their ordinals. */
object MutationPriority {
    @JvmStatic
    fun compare(first: Int, second: Int): Int = first.compareTo(second)
}
