/*
 * Wraps one of four composable calls as a (Composer, Int) lambda and picks the callee by caseId
 * when invoked. The constructors store three arguments, a boolean and a changed mask. invoke casts
 * the arguments back to the types the chosen callee takes, then forwards them with the composer
 * and an adjusted mask.
 */
package app.compose

import app.compose.f5
import app.compose.g1_2
import app.compose.n1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

class ComposableCallLambda private constructor(
    @JvmField val caseId: Int,
    @JvmField val flag: Boolean,
    @JvmField val value1: Any?,
    @JvmField val value2: Any?,
    @JvmField val value3: Any?,
    @JvmField val changedBits: Int,
) :
    kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Fixes caseId to 1. The parameter types match the casts in case 1, so values stored this way
     * pass those casts.
     */
    constructor(value1: Function0<*>, flag: Boolean, value2: e1.q_2, value3: Function2<*, *, *>, changedBits: Int) :
        this(1, flag, value1, value2, value3, changedBits)

    constructor(value1: String, flag: Boolean, value2: e0.a_2, value3: Function0<*>, changedBits: Int) :
        this(2, flag, value1, value2, value3, changedBits)

    /**
     * The caller picks caseId. Since value3 is untyped here and is only checked by the cast in
     * invoke, it must be a g1_2 for id 0, or a v0.o0_2 for an id outside 0 to 2.
     */
    constructor(flag: Boolean, value1: l2.a_2, value2: e1.q_2, value3: Any?, changedBits: Int, caseId: Int) :
        this(caseId, flag, value1, value2, value3, changedBits)

    override fun invoke(composer: Composer, changed: Int) {
        // The mask comes from the stored changedBits with bit 0 forced on, not from the changed
        // argument. For example, changedBits 6 becomes 7 before updateChangedFlags.
        val changedFlags = updateChangedFlags(changedBits or 1)
        when (caseId) {
            0 -> {
                n1_2.b(
                    flag,
                    value1 as l2.a_2,
                    value2 as e1.q_2,
                    value3 as g1_2,
                    composer,
                    changedFlags,
                )
            }

            1 -> {
                f5.n(
                    value1 as Function0<*>,
                    flag,
                    value2 as e1.q_2,
                    value3 as Function2<*, *, *>,
                    composer,
                    changedFlags,
                )
            }

            2 -> {
                e0.k_2.b(
                    value1 as String,
                    flag,
                    value2 as e0.a_2,
                    value3 as Function0<*>,
                    composer,
                    changedFlags,
                )
            }

            else -> {
                v0.b0_2.b(
                    flag,
                    value1 as l2.a_2,
                    value2 as e1.q_2,
                    value3 as v0.o0_2,
                    composer,
                    changedFlags,
                )
            }
        }
    }
}
