// Stands in for the minified kotlin.Unit (R8 name qc.b0_2): one value, [a].
package qc

/** The single "no value" result; callers return [a] where Kotlin would return Unit. */
class b0_2 private constructor() {
    override fun toString(): String = "kotlin.Unit"

    companion object {
        /** The one instance (Unit.INSTANCE). */
        @JvmField
        val a = b0_2()
    }
}
