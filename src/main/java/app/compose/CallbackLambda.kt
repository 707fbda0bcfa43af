/*
 * Adapts a no-argument callback to a one-argument function whose behaviour is chosen by kind.
 * Kinds 0 and 1, and any kind above 4 or below 0, run the callback and return Unit. Kinds 2 and 3
 * pass p1 and the callback's numeric result to k2.t_2.i. Kind 4 rewraps the callback's packed
 * result.
 */
package app.compose

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class CallbackLambda(val kind: Int, val callback: ed.a_2) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                callback.invoke()
                Unit
            }
            1 -> {
                callback.invoke()
                Unit
            }
            2 -> {
                // The callback must return a Number. For example, 0.5 becomes 0.5f and is paired
                // with the bounds 0f and 1f. A non-Number result throws ClassCastException here.
                k2.t_2.i(p1 as k2.w?, k2.g_2((callback.invoke() as Number).toFloat(), kd.d_2(0f, 1f)))
                Unit
            }
            3 -> {
                k2.t_2.i(p1 as k2.w?, k2.g_2((callback.invoke() as Number).toFloat(), kd.d_2(0f, 1f)))
                Unit
            }
            4 -> {
                // Reads field a from the callback's k1.c_2 result and builds a new k1.c_2 holding
                // the same packed value, which becomes the return value.
                val packed = (callback.invoke() as k1.c_2).a
                k1.c_2(packed)
            }
            else -> {
                callback.invoke()
                Unit
            }
        }
    }

}
