/*
 * Stores the arguments of one of two composable calls and repeats that call when invoked with a
 * Composer. The Context constructor sets kind to 0 and the callback constructor sets it to 1; both
 * keep their values in the shared target, option and extra fields. invoke casts those fields back
 * to the types its constructor took and passes them to d_2.F or b0_2.a, with the lowest bit of
 * changed set, then returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.theme

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import e1.q_2
import ed.m
import l.d_2
import v0.b0_2
import v0.o0_2
import v0.r2_2

/**
 * Calls a composable again with the arguments it captured: [d_2.F] when built from a
 * [Context], [b0_2.a] when built from a callback.
 */
class ThemedComposable : m {
    /**
     * Decides how invoke casts target, option and extra; any value other than 0 takes the callback
     * path.
     */
    val kind: Int
    val target: Any?
    val firstFlag: Boolean
    val secondFlag: Boolean
    val option: Any?
    val extra: Any?
    val changed: Int

    constructor(
        context: Context,
        firstFlag: Boolean,
        secondFlag: Boolean,
        option: r2_2,
        content: m,
        changed: Int,
    ) {
        kind = 0
        target = context
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
        this.option = option
        extra = content
        this.changed = changed
    }

    constructor(
        firstFlag: Boolean,
        callback: Function1<*, *>,
        option: q_2,
        secondFlag: Boolean,
        extra: o0_2,
        changed: Int,
    ) {
        kind = 1
        this.firstFlag = firstFlag
        target = callback
        this.option = option
        this.secondFlag = secondFlag
        this.extra = extra
        this.changed = changed
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val context = target as Context
                val options = option as r2_2
                val content = extra as m
                val flags = updateChangedFlags(changed or 1)
                d_2.F(context, firstFlag, secondFlag, options, content, composer, flags)
            }
            else -> {
                val composer = p1 as Composer
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any?) -> Any?
                val options = option as q_2
                val colors = extra as o0_2
                val flags = updateChangedFlags(changed or 1)
                b0_2.a(firstFlag, callback, options, secondFlag, colors, composer, flags)
            }
        }
        return Unit
    }
}
