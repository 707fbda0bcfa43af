// Stand-in for kotlin.Unit under the invented name app.common.UnitResult: hands on to kotlin.Unit.
package app.common

object UnitResult {
    /** kotlin.Unit itself, so a value returned through this name is the Unit every caller expects. */
    @JvmField
    val INSTANCE: kotlin.Unit = kotlin.Unit
}
