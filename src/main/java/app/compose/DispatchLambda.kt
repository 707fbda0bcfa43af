/*
 * Single-argument lambda that either calls u0_2.d on a scope and target, or evaluates e_2.B and
 * records its result, chosen by caseId.
 */
package app.compose

import b2.u0_2
import b2.v0_2
import j1.e_2
import j1.v
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class DispatchLambda(
    @JvmField val arg: Int,
    @JvmField val caseId: Int,
    @JvmField val target: Any?,
) :
    kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? {
        when (caseId) {
            0 -> {
                val scope = p as u0_2
                val placeable = target as v0_2
                // An arg of 8 is passed as 0 and -8.
                u0_2.d(scope, placeable, 0, -arg)
                return Unit
            }
            else -> {
                // A null result is stored in the ref as null but returned as false.
                return e_2.B(p as v, arg).also {
                    (
                        target as Ref.ObjectRef<Boolean?>
                    ).element =
                        it
                } ?: false
            }
        }
    }
}
