// Stand-in for kotlin.Unit under the invented name results.Done: hands on to kotlin.Unit.
package results

object Done {
    /** kotlin.Unit itself, so a value returned through this name is the Unit every caller expects. */
    @JvmField
    val INSTANCE: kotlin.Unit = kotlin.Unit
}
