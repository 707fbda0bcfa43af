// Stand-in for androidx.compose.runtime.ComposerKt (static tracing hooks lowered code calls).
package androidx.compose.runtime

/** Tracing hooks; tracing is never in progress here. */
object ComposerKt {
    @JvmStatic
    fun isTraceInProgress(): Boolean = false

    @JvmStatic
    fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

    @JvmStatic
    fun traceEventEnd() {}
}
