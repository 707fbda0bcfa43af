// Stands in for a library state holder that R8 placed under the minified name androidx.appcompat.widget.a_2; its suspend function d is not rebuilt.
package androidx.appcompat.widget

import kotlin.coroutines.Continuation

/** A holder whose suspend function [d] a hand-written state machine resumes. */
class a_2 {
    companion object {
        @JvmStatic
        fun d(holder: a_2, argument: Any?, continuation: Continuation<*>): Any? =
            throw UnsupportedOperationException("androidx.appcompat.widget.a_2.d is not rebuilt here")
    }
}
