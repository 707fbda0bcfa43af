// Stands in for lifecycle-runtime's ReportFragment under its minified name androidx.lifecycle.c1_2 (f = its Companion, a1_2).
package androidx.lifecycle

/** The fragment that reports an activity's lifecycle; only its companion is read. */
class c1_2 {
    companion object {
        @JvmField
        val f = a1_2()
    }
}
