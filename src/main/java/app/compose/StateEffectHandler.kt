/*
 * Implements one (Any?) -> Any? callback whose argument and four captured values are cast per
 * kind, so each kind needs captures of matching types. Kinds 0 to 3 write results into shared
 * mutable states and refs. Kind 4 and the last branch take a DisposableEffectScope and return an
 * object instead of Unit. Kind 5 walks a list of types until a shared flag turns true.
 */
package app.compose

import android.os.Bundle
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Callback shared by several effects; [kind] selects which one runs and how the four
 * captured values are read.
 */
class StateEffectHandler(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val coordinates = value as b2.s_2
                // first and second take fields a and b of the result of b2.b1_2.e for these
                // coordinates.
                val bounds = b2.b1_2.e(coordinates)
                (first as MutableFloatState).floatValue = bounds.a
                (second as MutableFloatState).floatValue = bounds.b
                // Also record the bounds two levels up, when there is such a parent
                val grandParent = coordinates.S()?.S()?.e()
                // If either S() step or e() yields null, third and fourth keep their previous
                // values.
                if (grandParent != null) {
                    val parentBounds = b2.b1_2.e(grandParent)
                    (third as MutableFloatState).floatValue = parentBounds.c
                    (fourth as MutableFloatState).floatValue = parentBounds.b
                }
                Unit
            }

            1 -> {
                val entry = value as androidx.navigation.j_2
                (first as Ref.BooleanRef).element = true
                (second as androidx.navigation.f0_2).a(third as androidx.navigation.z_2, fourth as Bundle?, entry, rc.b0_2.e)
                // The flag in first is set before second.a runs, so it already reads true during
                // that call.
                Unit
            }

            2 -> {
                val animation = value as c0.k_2
                val onUpdate = third as ((Any?) -> Any?)?
                val target = first as c0.d_2
                c0.e_2.s(animation, target.c)
                val current = animation.e
                val result = c0.d_2.a(target, current.value)
                // Only a changed value updates both states, calls animation.a() and sets the flag
                // in fourth. onUpdate runs in both cases, after any writes.
                if (result != current.value) {
                    target.c.f.value = result
                    (second as c0.m).f.value = result
                    onUpdate?.invoke(target)
                    animation.a()
                    (fourth as Ref.BooleanRef).element = true
                } else {
                    onUpdate?.invoke(target)
                }
                Unit
            }

            3 -> {
                val frameTime = (value as Number).toLong()
                val scope = fourth as CoroutineScope
                val durationScale = third as Ref.FloatRef
                val animations = second as c0.k0_2
                val playTimeState = (first as MutableState<*>).value as State<*>?
                val time = if (playTimeState != null) (playTimeState.value as Number).toLong() else frameTime
                val startTime = animations.c
                val items = animations.a
                // Restart every animation on the first frame or when the duration scale changed
                if (startTime == Long.MIN_VALUE || durationScale.element != c0.e_2.n(scope.coroutineContext)) {
                    // Setting k on every item makes each one take the next computed play time as
                    // its own start l.
                    animations.c = frameTime
                    items.forEach { (it as c0.i0_2).k = true }
                    durationScale.element = c0.e_2.n(scope.coroutineContext)
                }
                val scale = durationScale.element
                if (scale == 0f) {
                    // No animation: jump straight to the end values
                    items.forEach {
                        val item = it as c0.i0_2
                        item.h.value = item.i.c
                        item.k = true
                    }
                } else {
                    // Elapsed time is divided by the scale and truncated. Example: time 1000 past
                    // the start with scale 2 gives 500, and with scale 0.5 gives 2000.
                    val playTime = ((time - animations.c) / scale).toLong()
                    var finished = true
                    items.forEach {
                        val item = it as c0.i0_2
                        // Items with j already set are skipped but count as finished. For the
                        // others, elapsed runs from their own start l, and j records whether the
                        // item reports itself done.
                        if (!item.j) {
                            item.m.b.value = false
                            if (item.k) {
                                item.k = false
                                item.l = playTime
                            }
                            val elapsed = playTime - item.l
                            item.h.value = item.i.f(elapsed)
                            item.j = item.i.c(elapsed)
                        }
                        if (!item.j) {
                            finished = false
                        }
                    }
                    // d stays true while at least one item is unfinished.
                    animations.d.value = !finished
                }
                Unit
            }

            4 -> {
                value as DisposableEffectScope
                val target = first as l0.r0_2
                target.c = androidx.appcompat.widget.b3_2(second as l0.e0_2, third as b2.e1_2, fourth as l0.c1_2, 16)
                // The new object is stored in target.c, and DisposableResult(target, 9) is
                // returned as the effect's result.
                DisposableResult(target, 9)
            }

            5 -> {
                val forkingPoint = value as lf.h0_2
                for (type in first as ArrayList<of.d_2>) {
                    val check = DeferredCheck(second as lf.j0_2, third as mf.b_2, type, fourth as of.d_2?, 6)
                    // Once forkingPoint.a turns true, the remaining types still build a
                    // DeferredCheck that is never invoked, so at most one check returns true.
                    if (forkingPoint.a) {
                        continue
                    }
                    forkingPoint.a = check.invoke() as Boolean
                }
                Unit
            }

            else -> {
                value as DisposableEffectScope
                val field = first as q0.v0_2
                // When field.b() is false nothing starts, but q0.q_2() is still returned.
                if (field.b()) {
                    val service = second as s2.b0_2
                    val fieldValue = third as s2.a0_2
                    val holder = field.d
                    val options = fourth as s2.m
                    val onValueChange = field.t
                    val onAction = field.u
                    // sessionRef is handed to the callback while empty. It is filled only after
                    // input.f returns and service.b is set, and field.e gets the same session.
                    val sessionRef = Ref.ObjectRef<s2.h0_2?>()
                    val callback = InputUpdateHandler(holder, onValueChange, sessionRef, 22)
                    val input = service.a
                    input.f(fieldValue, options, callback, onAction)
                    val session = s2.h0_2(service, input)
                    service.b.set(session)
                    sessionRef.element = session
                    field.e = session
                }
                q0.q_2()
            }
        }
    }
}
