// Stands in for androidx.compose.ui.node's DelegatableNode under its minified name x1.c0_2 (K0 = awaitPointerEventScope's host).
package x1

/** A pointer-input node; [K0] runs [block] on its pointer scope. */
interface c0_2 {
    suspend fun K0(block: suspend (Any?) -> Any?): Any? = block(this)
}
