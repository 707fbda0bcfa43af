// Stands in for a compose animation snapshot-read lambda under its minified name b0.t_2: the holder's target state.
package b0

/** Reads the target state of [holder]. */
class t_2(private val holder: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = (holder as c0.t1_2).d.value
}
