/*
 * Holds the arguments for one of three composable calls and replays them when invoked with a
 * composer. Each public constructor fixes variant to 0, 1 or 2 and maps its parameters onto the
 * shared fields, so a field such as primary or content holds a different type per variant. invoke
 * casts the fields back in the order each target expects and forwards a changed mask with its
 * lowest bit set, passed through updateChangedFlags.
 */
package app.compose

import app.compose.b3_2
import app.compose.f5
import app.compose.h5_2
import app.compose.l3_2
import app.compose.p8_2
import app.compose.u8_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import kotlin.jvm.internal.Lambda

/**
 * The constructor is private, so only the three constructors below set variant and the fields,
 * keeping each variant's field types in step with the casts in invoke.
 */
class ComposableWrapperLambda2 private constructor(
    val variant: Int,
    val state: Any?,
    val modifier: e1.q_2,
    val secondary: Any?,
    val primary: Any?,
    val footer: Function<*>,
    val enabled: Boolean,
    val content: Any?,
    val changedBits: Int,
) : Lambda<Any?>(2), ed.m {

    constructor(
        state: h5_2,
        modifier: e1.q_2,
        secondary: l3_2,
        primary: ed.m,
        footer: ed.m,
        enabled: Boolean,
        content: b3_2,
        changedBits: Int,
    ) : this(0, state, modifier, secondary, primary, footer, enabled, content, changedBits)

    constructor(
        primary: ed.m,
        state: ed.a_2,
        modifier: e1.q_2,
        footer: ed.m,
        enabled: Boolean,
        secondary: p8_2,
        content: i0.e1_2,
        changedBits: Int,
    ) : this(1, state, modifier, secondary, primary, footer, enabled, content, changedBits)

    constructor(
        enabled: Boolean,
        state: ed.a_2,
        modifier: e1.q_2,
        secondary: c1.o_2,
        primary: e1.d_2,
        footer: ed.n,
        content: ed.n,
        changedBits: Int,
    ) : this(2, state, modifier, secondary, primary, footer, enabled, content, changedBits)

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        // The caller's own mask in o1 is ignored; only the stored changedBits decide what the
        // target receives.
        val forwardedChanged = RecomposeScopeImplKt.updateChangedFlags(changedBits or 1)
        when (variant) {
            0 -> f5.b(
                state as h5_2,
                modifier,
                secondary as l3_2,
                primary as ed.m,
                footer as ed.m,
                enabled,
                content as b3_2,
                composer,
                forwardedChanged,
            )
            1 -> u8_2.b(
                primary as ed.m,
                state as ed.a_2,
                modifier,
                footer as ed.m,
                enabled,
                secondary as p8_2,
                content as i0.e1_2,
                composer,
                forwardedChanged,
            )
            else -> c1.h_2.a(
                enabled,
                state as ed.a_2,
                modifier,
                secondary as c1.o_2,
                primary as e1.d_2,
                footer as ed.n,
                content as ed.n,
                composer,
                forwardedChanged,
            )
        }
        return Unit
    }
}
