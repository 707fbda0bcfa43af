/*
 * Packs many unrelated one-argument callbacks into one class. The integer kind picks the branch
 * that invoke runs, and primary and secondary hold that branch's captured values. The branches
 * cover several tasks: drawing a colored range across rows of seven cells, cutting a label area
 * out of the canvas, placing a placeable, and filling navigation options. Others register
 * accessibility listeners on resume, inflate a binding and tag its root, and register transition
 * entries or component callbacks. Kind 11 builds a kind-10 instance around a computed outline, and
 * kind 13 reads back the tag written by kind 12.
 */
package app.compose

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import androidx.compose.runtime.State
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.cyberel.timor.traveler.R
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Each branch casts primary and secondary to its own types. Pairing a kind with the wrong values
 * therefore fails with ClassCastException only at invoke time.
 */
class SwitchingLambda(val kind: Int, val primary: Any?, val secondary: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The flag and the three String arguments are discarded. Only state and node reach the kind-2
     * branch.
     */
    constructor(flag: Boolean, first: String?, second: String?, third: String?, state: t6_2?, node: e2.p2_2?) : this(2, state, node)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as d2.h0_2
                val range = primary as fc
                val color = (secondary as b3_2).v
                val padding: i0.f1_2 = y5_2.a
                val cellSize = f5.a_3
                val cellWidth = scope.h0(cellSize)
                val cellHeight = scope.h0(cellSize)
                val stateHeight = scope.h0(d1.f_2.d)
                // Centres a bar of stateHeight inside each cell row. For example, a cell height of
                // 48 and a bar of 40 give an inset of 4.
                val verticalInset = (cellHeight - stateHeight) / 2f
                val drawContext = scope.e
                val totalWidth = k1.f_2.d(drawContext.h())
                // Seven cells per row; the remaining width is split into equal gaps
                val gap = (totalWidth - 7f * cellWidth) / 7f
                val start = range.a
                // range.a and range.b each pack a column in the high 32 bits and a row in the low
                // 32 bits. For example, 0x0000000300000001 is column 3, row 1.
                val startRow = (start and 0xffffffffL).toInt()
                val end = range.b
                val endColumn = (end shr 32).toInt()
                val endRow = (end and 0xffffffffL).toInt()
                // Each column advances by one cell plus one gap. For example, a width of 700 and a
                // cellWidth of 80 give a gap of (700 - 560) / 7 = 20 and a step of 100. Column 3
                // then starts at 300 plus a halfGap of 10.
                val columnStep = cellWidth + gap
                val startColumnOffset = (start shr 32).toInt() * columnStep
                // When range.c is true, the bar starts at the middle of the start cell. Likewise,
                // range.d ends it at the middle of the end cell instead of the cell's far edge.
                val startShift = if (range.c) cellWidth / 2f else 0f
                val halfGap = gap / 2f
                var startX = startColumnOffset + startShift + halfGap
                val startY = startRow * cellHeight + verticalInset
                var endX = endColumn * columnStep + (if (range.d) cellWidth / 2f else cellWidth) + halfGap
                val endY = endRow * cellHeight + verticalInset
                val isRtl = scope.getLayoutDirection() == y2.k_2.Rtl
                // In right-to-left layout both x values are mirrored against the canvas width.
                // From here on startX lies to the right of endX.
                if (isRtl) {
                    startX = k1.f_2.d(drawContext.h()) - startX
                    endX = k1.f_2.d(drawContext.h()) - endX
                }
                // When the range fits in one row, the first bar spans startX to endX. Otherwise it
                // runs to the trailing edge. In RTL that edge is x 0, so the width -startX is
                // negative and reaches back leftwards.
                n1.d_2.r(
                    scope, color, gd.a_2.n(startX, startY),
                    a.a_2.j(
                        if (startRow == endRow) endX - startX else if (isRtl) -startX else k1.f_2.d(drawContext.h()) - startX,
                        stateHeight
                    ), 0f, null,
                    120
                )
                if (startRow != endRow) {
                    // Full rows between the first and the last row of the range
                    var row = endRow - startRow - 1
                    // Counts down, so the middle rows are drawn from last to first. With startRow
                    // 1 and endRow 4, row starts at 2 and bars go at startY plus 2 and then 1 cell
                    // heights. When endRow is startRow + 1 the loop draws nothing.
                    while (row > 0) {
                        n1.d_2.r(
                            scope, color, gd.a_2.n(0f, row * cellHeight + startY), a.a_2.j(k1.f_2.d(drawContext.h()), stateHeight), 0f,
                            null, 120
                        )
                        row--
                    }
                    // The last bar starts at the leading edge, which is 0 in LTR and the canvas
                    // width otherwise, and ends at endX. In RTL its width endX - width is
                    // negative, so it extends leftwards.
                    n1.d_2.r(
                        scope, color, gd.a_2.n(if (scope.getLayoutDirection() != y2.k_2.Ltr) k1.f_2.d(drawContext.h()) else 0f, endY),
                        a.a_2.j(if (isRtl) endX - k1.f_2.d(drawContext.h()) else endX, stateHeight), 0f, null, 120
                    )
                }
                scope.a()
                Unit
            }
            // p1 is ignored. Returns a v6_2 wrapping the view and callback in a w6_2.
            1 -> v6_2(w6_2(primary as View?, secondary as ed.a_2?), 0)
            2 -> {
                val semantics = p1 as k2.w
                k2.t_2.j(semantics, 6)
                k2.t_2.d(d5_2(primary as t6_2?, secondary as e2.p2_2?), semantics)
                Unit
            }
            3 -> {
                val graphics = p1 as l1.e0_2
                val offset = (primary as pc_2).b.g.floatValue
                val layer = graphics as l1.r0_2
                val height = k1.f_2.b(layer.r)
                // Skips all three layer updates when the offset or height is NaN, or when the
                // height is 0, which would make the division below undefined.
                if (!offset.isNaN() && !height.isNaN() && height != 0f) {
                    val fraction = ((secondary as c0.d_2).d() as Number).toFloat()
                    layer.f(ba.d(graphics, fraction))
                    layer.g(ba.e(graphics, fraction))
                    // The second value paired with 0.5f is (offset + height) / height. For
                    // example, an offset of 20 and a height of 100 give 1.2.
                    layer.m(l1.p0_2.i(0.5f, (offset + height) / height))
                }
                Unit
            }
            4 -> {
                val scope = p1 as d2.h0_2
                val labelSize = ((primary as b1.t0_2).invoke() as k1.f_2).a
                val labelWidth = k1.f_2.d(labelSize)
                // When the label has no width, nothing is cut out and scope.a() runs with the
                // canvas untouched.
                if (labelWidth > 0f) {
                    val innerPadding = scope.h0(db_2.a_3)
                    val drawContext = scope.e
                    // The LTR left edge is the start padding for the current direction minus
                    // innerPadding. right adds the label width and twice innerPadding, so the
                    // cut-out extends innerPadding past both sides of the label. For example, a
                    // padding of 16, an inner padding of 4 and a label of 50 give left 12 and
                    // right 70.
                    val leftLtr = scope.h0((secondary as i0.e1_2).b(scope.getLayoutDirection())) - innerPadding
                    var right = innerPadding * 2f + (labelWidth + leftLtr)
                    // In RTL the left edge is mirrored from right. In LTR a negative leftLtr is
                    // clamped to 0.
                    val left = when (scope.getLayoutDirection()) {
                        y2.k_2.Rtl -> k1.f_2.d(drawContext.h()) - right
                        else -> if (leftLtr < 0f) 0f else leftLtr
                    }
                    when (scope.getLayoutDirection()) {
                        // In RTL, right becomes the width minus the clamped leftLtr, which mirrors
                        // the LTR left edge.
                        y2.k_2.Rtl -> right = k1.f_2.d(drawContext.h()) - (if (!(leftLtr < 0f)) leftLtr else 0f)
                        else -> {}
                    }
                    val height = k1.f_2.b(labelSize)
                    // The cut-out spans the label height, centred on y 0.
                    val top = -height / 2f
                    val bottom = height / 2f
                    val canvasHolder = drawContext.f
                    // The value from u() is handed back in the finally block whether or not
                    // drawing throws, so the cut-out does not outlast this call.
                    val previousSize = canvasHolder.u()
                    canvasHolder.m().l()
                    try {
                        // Cut the label area out of the outline before drawing the content
                        (canvasHolder.f_3 as h1.b_2).N(left, top, right, bottom, 0)
                        scope.a()
                    } finally {
                        com.google.android.gms.internal.mlkit_common.a_2.v(canvasHolder, previousSize)
                    }
                } else {
                    scope.a()
                }
                Unit
            }
            5 -> {
                val insets = p1 as i0.t1_2
                val holder = primary as b1.p0_2
                val other = secondary as i0.t1_2?
                holder.a.value = i0.a0_2(other, insets)
                Unit
            }
            6 -> {
                val options = p1 as androidx.navigation.j0_2
                val controller = secondary as androidx.navigation.f0_2
                val builder = options.a
                // Zeroes builder.e and builder.f for every destination, before any popUpTo logic.
                builder.e = 0
                builder.f = 0
                val destination = primary as androidx.navigation.z_2?
                if (destination is androidx.navigation.c0_2) {
                    val iterator = ah.m.P(destination).iterator()
                    // Walks the sequence from ah.m.P(destination) and stops early, leaving options
                    // untouched, as soon as an item equals f_3 of controller.g(). Only when no
                    // item matches are options.d, f and g written.
                    do {
                        if (!iterator.hasNext()) {
                            options.d = (vf.m.r0(vf.m.q0(controller.h(), androidx.navigation.b_2.m)) as androidx.navigation.z_2).j
                            options.f = false
                            // options.g takes popUpTo.b, which is set to true. options.f takes
                            // popUpTo.a, replacing the false written just before.
                            val popUpTo = androidx.navigation.w0_2()
                            popUpTo.b = true
                            options.f = popUpTo.a
                            options.g = popUpTo.b
                            return Unit
                        }
                        val parent = iterator.next() as androidx.navigation.z_2?
                        val current = controller.g()
                    } while (parent != current?.f_3)
                }
                Unit
            }
            7 -> {
                val placementScope = p1 as b2.u0_2
                val placeable = primary as b2.v0_2
                // The float is read each time the lambda runs, so every placement pass uses the
                // current value of c.
                val value = (secondary as b0.y_2).c.floatValue
                val position = x0.c_2.a(0, 0)
                b2.u0_2.a(placeable, placementScope)
                placeable.o0(y2.h_2.d(position, placeable.i), value, null)
                Unit
            }
            8 -> {
                val transition = p1 as c0.o1_2
                val sizes = (primary as b0.q_2).d
                val initialState = sizes.e(transition.b()) as State<*>?
                var targetSize = 0L
                val initialSize = if (initialState != null) (initialState.value as y2.j_2).a else 0L
                val targetState = sizes.e(transition.a()) as State<*>?
                if (targetState != null) {
                    targetSize = (targetState.value as y2.j_2).a
                }
                val sizeTransform = (secondary as b0.p_2).b.value as b0.y0?
                if (sizeTransform != null) {
                    val spec = sizeTransform.a.invoke(y2.j_2(initialSize), y2.j_2(targetSize)) as c0.c0_2?
                    if (spec != null) {
                        return spec
                    }
                }
                c0.e_2.q(7, null)
            }
            9 -> {
                // Only ON_RESUME does any work. Any other event, or null, just returns Unit.
                if ((p1 as androidx.lifecycle.q_2?) == androidx.lifecycle.q_2.ON_RESUME) {
                    val listener = primary as b1.i0_2
                    val manager = secondary as AccessibilityManager
                    val enabled = manager.isEnabled
                    // The current value is written to the listener's state before registering it,
                    // so the state starts from the manager's value rather than waiting for a
                    // change event.
                    listener.e.value = enabled
                    manager.addAccessibilityStateChangeListener(listener)
                    val touchListener = listener.f
                    if (touchListener != null) {
                        val touchExplorationEnabled = manager.isTouchExplorationEnabled
                        touchListener.a.value = touchExplorationEnabled
                        manager.addTouchExplorationStateChangeListener(touchListener)
                    }
                    // The third listener is registered only on API 33 or later, and only when
                    // listener.g is non-null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesListener = listener.g
                        if (servicesListener != null) {
                            val servicesEnabled = b1.i0_2.b(manager)
                            servicesListener.a.value = servicesEnabled
                            b1.f0_2.a(manager, androidx.camera.camera2.internal.t0_2.j(servicesListener))
                        }
                    }
                }
                Unit
            }
            10 -> {
                l1.p0_2.n(p1 as n1.d_2, primary as l1.m0_2?, (secondary as le_2).a())
                Unit
            }
            11 -> {
                val cacheScope = p1 as i1.c_2
                // Computes the outline from the cache scope's size and layout direction. It then
                // hands the outline and secondary to a kind-10 instance, which passes them to
                // l1.p0_2.n each time it runs.
                val outline = (primary as l1.u0_2).D(cacheScope.e.h(), cacheScope.e.getLayoutDirection(), cacheScope)
                val draw = SwitchingLambda(10, outline, secondary as le_2?)
                cacheScope.a(gf.g_2(draw, 3))
            }
            12 -> {
                val context = p1 as Context
                val fragment = primary as Fragment?
                val layoutInflater = fragment?.layoutInflater ?: LayoutInflater.from(context)
                // Inflates with a new FrameLayout and false. The binding is then stored as a tag
                // on its root, so kind 13 can read it back from the view.
                val binding = (secondary as ed.n).invoke(layoutInflater, FrameLayout(context), false) as b6.a_2
                val root = binding.root
                root.setTag(R.id.binding_reference, binding)
                root
            }
            13 -> {
                val view = p1 as View
                // Requires the binding_reference tag written by kind 12. A view without that tag
                // makes this cast throw.
                val binding = view.getTag(R.id.binding_reference) as b6.a_2
                val group = view as? ViewGroup
                if (group != null) {
                    val fragment = primary as Fragment?
                    val context = secondary as Context?
                    var manager: FragmentManager? = null
                    val childFragmentManager = fragment?.childFragmentManager
                    if (childFragmentManager != null) {
                        manager = childFragmentManager
                    } else {
                        val activity = context as? FragmentActivity
                        if (activity != null) {
                            manager = activity.supportFragmentManager
                        }
                    }
                    b3.l_2.g(group, q4_2(manager, 9))
                }
                Unit
            }
            14 -> {
                (primary as d2.f0_2).W((p1 as e1.q_2).j(secondary as e1.q_2))
                Unit
            }
            15 -> {
                val state = primary as c0.k0_2
                val entry = secondary as c0.i0_2?
                state.a.add(entry)
                state.b.value = true
                c0.l0_2(0, state, entry)
            }
            16 -> {
                zf.a0_2.v(primary as kotlinx.coroutines.CoroutineScope, null, c0.r1_2(secondary as c0.t1_2?, null), 1)
                c0.s1_2(0)
            }
            17 -> {
                val transition = primary as c0.t1_2
                val child = secondary as c0.t1_2?
                transition.j.add(child)
                c0.l0_2(1, transition, child)
            }
            18 -> {
                val transition = primary as c0.t1_2?
                val animation = secondary as c0.n1_2?
                c0.l0_2(2, transition, animation)
            }
            19 -> {
                val transition = primary as c0.t1_2
                val animation = secondary as c0.q1_2?
                transition.i.add(animation)
                c0.l0_2(3, transition, animation)
            }
            20 -> {
                val popup = primary as c3.s_2
                popup.setPositionProvider(secondary as c3.v?)
                popup.n()
                c3.f_2()
            }
            21 -> {
                val scope = p1 as d2.h0_2
                // Kinds 21 and 22 call scope.a() before n1.d_2.k0, the reverse of the order in
                // kind 0.
                scope.a()
                n1.d_2.k0(scope, (primary as l1.j0_2).a, secondary as l1.r_2?, 0f, null, 60)
                Unit
            }
            22 -> {
                val scope = p1 as d2.h0_2
                scope.a()
                n1.d_2.k0(scope, primary as l1.l_2?, secondary as l1.r_2?, 0f, null, 60)
                Unit
            }
            23 -> {
                val job = primary as h0.j_2?
                val handle = secondary as h0.h_2?
                (job as h0.k_2).c(handle)
                Unit
            }
            24 -> {
                // p1 indexes the captured list, so an index outside it throws
                // IndexOutOfBoundsException. Kind 25 does the same.
                val index = (p1 as Number).toInt()
                (primary as com.stripe.android.ui.core.elements.l_2).invoke((secondary as List<*>)[index])
            }
            25 -> {
                val index = (p1 as Number).toInt()
                (primary as com.stripe.android.ui.core.elements.l_2).invoke((secondary as List<*>)[index])
            }
            26 -> {
                val placementScope = p1 as b2.u0_2
                val placeable = primary as b2.v0_2
                // Same placement as kind 7, but the float comes from field r of the captured
                // e1.t_2.
                val value = (secondary as e1.t_2).r
                val position = x0.c_2.a(0, 0)
                b2.u0_2.a(placeable, placementScope)
                placeable.o0(y2.h_2.d(position, placeable.i), value, null)
                Unit
            }
            27 -> {
                val context = primary as Context
                val applicationContext = context.applicationContext
                val callbacks = secondary as e2.r0_2?
                applicationContext.registerComponentCallbacks(callbacks)
                c0.l0_2(4, context, callbacks)
            }
            28 -> {
                val context = primary as Context
                val applicationContext = context.applicationContext
                val callbacks = secondary as e2.s0_2?
                applicationContext.registerComponentCallbacks(callbacks)
                c0.l0_2(5, context, callbacks)
            }
            else -> e2.x1_2(primary as s0.s_2?, d5_2(secondary as e2.v0_2?, 22))
        }
    }

}
