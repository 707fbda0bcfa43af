/*
 * Packs the arguments of one of six composable calls into a (Composer, Int) lambda and replays
 * that call when invoked, chosen by caseId. Each public constructor stores its arguments in its
 * own field order. invoke's branch for that case casts them back and forwards them with the
 * composer. Cases 0 to 3 adjust flags as the changed mask and pass changedBits as is, while cases
 * 4 and 5 do the reverse.
 */
package app.compose

import app.compose.l0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

class ComposableWrapperLambda private constructor(
    @JvmField val caseId: Int,
    @JvmField val value1: Any?,
    @JvmField val flags: Int,
    @JvmField val changedBits: Int,
    @JvmField val value2: Any?,
    @JvmField val value3: Any?,
) :
    kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Fields don't follow the parameter names: parameter value2 lands in field value1 and
     * parameter value1 in field value2, which is the layout the casts in case 3 expect.
     */
    constructor(value2: e1.q_2, value3: e1.d_2, value1: Function3<*, *, *, *>, flags: Int, changedBits: Int) :
        this(3, value2, flags, changedBits, value1, value3)

    constructor(value2: Function0<*>, value3: c3.o_2, value1: Function2<*, *, *>, flags: Int, changedBits: Int) :
        this(2, value1, flags, changedBits, value2, value3)

    constructor(value2: Any?, flags: Int, value3: l0.o0_2, value1: Function2<*, *, *>, changedBits: Int) :
        this(5, value1, flags, changedBits, value2, value3)

    constructor(value2: l0.f0_2, value3: Any?, flags: Int, value1: Any?, changedBits: Int) :
        this(4, value1, flags, changedBits, value2, value3)

    /**
     * Serves cases 0 and 1. Field value2 holds the first Function and field value1 holds the
     * e1.q_2. Case 0 casts both Functions to Function3 and case 1 casts them to Function1, so
     * their arity must fit the chosen id.
     */
    constructor(value1: Function<*>, value2: e1.q_2, value3: Function<*>, flags: Int, changedBits: Int, caseId: Int) :
        this(caseId, value2, flags, changedBits, value1, value3)

    override fun invoke(composer: Composer, changed: Int) {
        when (caseId) {
            0 -> {
                // flags gets bit 0 set before updateChangedFlags (4 becomes 5), and changedBits
                // follows it unadjusted.
                l0_2.b(
                    value2 as Function3<*, *, *, *>,
                    value1 as e1.q_2,
                    value3 as Function3<*, *, *, *>,
                    composer,
                    updateChangedFlags(flags or 1),
                    changedBits,
                )
            }

            1 -> {
                androidx.compose.ui.viewinterop.a_2.a(
                    value2 as Function1<*, *>,
                    value1 as e1.q_2,
                    value3 as Function1<*, *>,
                    composer,
                    updateChangedFlags(flags or 1),
                    changedBits,
                )
            }

            2 -> {
                ah.d_2.h(
                    value2 as Function0<*>,
                    value3 as c3.o_2,
                    value1 as Function2<*, *, *>,
                    composer,
                    updateChangedFlags(flags or 1),
                    changedBits,
                )
            }

            3 -> {
                i0.b_2.a(
                    value1 as e1.q_2,
                    value3 as e1.d_2,
                    value2 as Function3<*, *, *, *>,
                    composer,
                    updateChangedFlags(flags or 1),
                    changedBits,
                )
            }

            4 -> {
                // Here flags goes through as a plain Int argument and changedBits becomes the
                // mask. With changedBits 0, the callee receives updateChangedFlags(1).
                l0.c0_2.f(
                    value2 as l0.f0_2,
                    value3,
                    flags,
                    value1,
                    composer,
                    updateChangedFlags(changedBits or 1),
                )
            }

            else -> {
                l0.c0_2.d(
                    value2,
                    flags,
                    value3 as l0.o0_2,
                    value1 as Function2<*, *, *>,
                    composer,
                    updateChangedFlags(changedBits or 1),
                )
            }
        }
    }
}
