/*
 * Acts as one Function1 with four behaviours picked by mode: passing a placeable with an integer
 * offset to b2.u0_2.f, stepping an animation once per frame and reporting the change, clamping a
 * value to a bound, and drawing a path inside a canvas save and restore. The secondary
 * constructors fix modes 0 and 1, so modes 2 and above come only from the primary constructor.
 * Each branch casts state, handler and the argument to the types it needs.
 */
package app.compose

import app.compose.te_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Shared body for several float-driven lambdas; [mode] selects which one runs.
 */
class FloatStateLambda(
    val constant: Float,
    val state: Any?,
    val handler: Any?,
    val mode: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    constructor(placeable: b2.v0_2, owner: te_2, constant: Float) : this(constant, placeable, owner, 0)

    constructor(scope: f0.e2_2, constant: Float, onDelta: Function1<*, *>) : this(constant, scope, onDelta, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = p1 as b2.u0_2
                val placeable = state as b2.v0_2
                val v = (handler as te_2).u
                // Uses the value from handler's u when it is present, else constant; toInt
                // truncates, so 12.7 gives 12 and -3.9 gives -3.
                val offset = if (v != null) (v.d() as Number).toFloat() else constant
                b2.u0_2.f(scope, placeable, offset.toInt(), 0)
            }
            1 -> {
                val frameTime = (p1 as Number).toLong()
                val scope = state as f0.e2_2
                // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame records
                // its own time and its elapsed time is zero.
                if (scope.b == Long.MIN_VALUE) {
                    scope.b = frameTime
                }
                val currValueVector = c0.n(scope.e)
                val v = constant
                val velocityVector = f0.e2_2.f
                // A zero constant takes the time from scope.a instead of dividing by zero.
                // Otherwise the elapsed time is scaled; for example, 32,000,000 divided by 2.0
                // gives 16,000,000 before n0.
                val animationTime = if (v == 0.0f) {
                    scope.a.b(c0.n(scope.e), velocityVector, scope.c)
                } else {
                    gd.a_2.n0((frameTime - scope.b) / v)
                }
                val lastValue = (scope.a.i(animationTime, currValueVector, velocityVector, scope.c) as c0.n).a
                scope.c = scope.a.l(animationTime, currValueVector, velocityVector, scope.c) as c0.n
                scope.b = frameTime
                // The delta is the old value minus the new one, so a value moving from 10 to 7
                // reports 3 to the handler.
                val delta = scope.e - lastValue
                scope.e = lastValue
                (handler as Function1<Any?, Any?>).invoke(delta)
            }
            2 -> {
                val sliderValue = p1 as c0.k_2
                val ref = state as Ref.FloatRef
                // Clamp the current value towards the constant bound, keeping its sign direction
                val target = when {
                    constant > 0.0f -> {
                        val v = (sliderValue.e.value as Number).toFloat()
                        if (v > constant) constant else v
                    }
                    constant < 0.0f -> {
                        val v = (sliderValue.e.value as Number).toFloat()
                        if (v < constant) constant else v
                    }
                    else -> 0.0f
                }
                // The change is measured against the running total in ref. If the handler returns
                // a different amount, or clamping altered the value, sliderValue.a() is called.
                // For example, constant 5, value 8 and ref 2 give target 5 and change 3.
                val change = target - ref.element
                if (change != (handler as f0.y0).a(change)
                    || target != (sliderValue.e.value as Number).toFloat()
                ) {
                    sliderValue.a()
                }
                ref.element += change
            }
            else -> {
                val drawScope = p1 as d2.h0_2
                drawScope.a()
                val angle = constant
                val path = state as l1.i_2
                val paint = handler as l1.o_2
                val drawContext = drawScope.e
                val canvas = drawContext.f
                val scopeSize = canvas.u()
                canvas.m().l()
                // The finally block calls a_2.v with the saved size even if drawing throws.
                try {
                    val composeCanvas = canvas.f_3 as h1.b_2
                    composeCanvas.a0(angle, 0.0f)
                    composeCanvas.X(45.0f, 0L)
                    drawContext.d(path, paint)
                } finally {
                    com.google.android.gms.internal.mlkit_common.a_2.v(canvas, scopeSize)
                }
            }
        }
        return Unit
    }
}
