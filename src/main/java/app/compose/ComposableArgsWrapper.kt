/*
 * Captures the arguments of a composable call so the call can be replayed later as a two-argument
 * function taking a Composer and an Int, which is ignored. The first constructor fixes kind 0. The
 * second constructor takes the kind explicitly and accepts any value types. On invoke, kind 0
 * calls b on the owner and kind 1 calls ah.d_2.f. Every other kind calls
 * androidx.compose.ui.viewinterop.a_2.b. Before each call, the stored Any? fields are cast back to
 * the types that target expects, so a mismatched construction fails with ClassCastException only
 * when the lambda runs.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ComposableArgsWrapper : Lambda<Any?>, ed.m {
    /**
     * Picks the branch in invoke. Values other than 0 and 1 all take the viewinterop branch.
     */
    val kind: Int
    val owner: Any?
    val first: Any?
    val second: Any?
    val stateFlags: Int
    val third: Any?
    val modifier: e1.q_2?
    val extraFlags: Int

    /**
     * The Long arguments are stored boxed as Any? and cast back to Long? in invoke.
     */
    constructor(owner: l5_2?, first: Long?, second: Long?, stateFlags: Int, third: l3_2?, modifier: e1.q_2?, extraFlags: Int) : super(2) {
        this.kind = 0
        this.owner = owner
        this.first = first
        this.second = second
        this.stateFlags = stateFlags
        this.third = third
        this.modifier = modifier
        this.extraFlags = extraFlags
    }

    constructor(owner: Any?, modifier: e1.q_2?, first: Any?, second: Any?, third: Function<*>?, stateFlags: Int, extraFlags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.owner = owner
        this.modifier = modifier
        this.first = first
        this.second = second
        this.third = third
        this.stateFlags = stateFlags
        this.extraFlags = extraFlags
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer?
                (p2 as Number).toInt()
                val picker = owner as l5_2
                val start = first as Long?
                val end = second as Long?
                val selection = third as l3_2?
                val changed = updateChangedFlags(extraFlags or 1)
                picker.b(start, end, stateFlags, selection, modifier, composer, changed)
            }
            1 -> {
                val composer = p1 as Composer?
                (p2 as Number).toInt()
                val spec = first as c0.c0_2?
                val label = second as String?
                val content = third as ed.n?
                val changed = updateChangedFlags(stateFlags or 1)
                ah.d_2.f(owner, modifier, spec, label, content, composer, changed, extraFlags)
            }
            else -> {
                val composer = p1 as Composer?
                (p2 as Number).toInt()
                // In this branch owner, first, second and third must all be Function1 values or
                // null. Otherwise the casts throw.
                val factory = owner as Function1<*, *>?
                val reset = first as Function1<*, *>?
                val release = second as Function1<*, *>?
                val update = third as Function1<*, *>?
                val changed = updateChangedFlags(stateFlags or 1)
                androidx.compose.ui.viewinterop.a_2.b(factory, modifier, reset, release, update, composer, changed, extraFlags)
            }
        }
        // Returns Unit whichever branch ran.
        return Unit
    }

}
