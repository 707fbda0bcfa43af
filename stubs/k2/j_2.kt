// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its minified name k2.j_2 (v = the CollectionInfo key).
package k2

/** A semantics property key; [a] sets its value on a receiver. */
open class j_2(val name: String) {
    /** setValue(receiver, value). */
    fun a(receiver: w?, value: Any?) { receiver?.set(name, value) }

    companion object {
        /** SemanticsProperties.CollectionInfo. */
        @JvmField val v: j_2 = j_2("CollectionInfo")
    }
}
