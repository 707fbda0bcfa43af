// Stand-in for kotlin.Unit under the invented name lang.Unit: hands on to kotlin.Unit.
package lang

object Unit {
    /** kotlin.Unit itself, so a value returned through this name is the Unit every caller expects. */
    @JvmField
    val INSTANCE: kotlin.Unit = kotlin.Unit
}
