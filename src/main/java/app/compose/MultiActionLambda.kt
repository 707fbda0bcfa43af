/*
 * Puts many unrelated actions behind one no-argument function. kind picks a branch, and each
 * branch casts the three captured values to the types it needs, so a kind paired with the wrong
 * values fails with ClassCastException at invoke time. The branches cover checks against qc_2
 * values, passes over child lists, queued continuations, executor hand-offs, reflection on
 * supertypes and certificate lists. invoke returns the value of the chosen branch, often Unit.
 */
package app.compose

import app.compose.j9_2
import app.compose.n9_2
import app.compose.pc_2
import app.compose.qc_2
import android.view.View
import androidx.compose.runtime.State
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.security.cert.X509Certificate
import java.util.Objects
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

/** Runs one of several captured actions, selected by [kind]. */
class MultiActionLambda(
    val input: Any?,
    val context: Any?,
    val callback: Any?,
    val kind: Int,
) : Function0<Any?> {

    /**
     * Fixes kind at 14, whose branch expects exactly these three types in this order.
     */
    constructor(
        input: n0.i_2,
        context: d2.c1_2,
        callback: Function0<*>,
    ) : this(input, context, callback, 14)

    override fun invoke(): Any? {
        // Any kind not matched below, including negative values and values above 16, runs the
        // final branch.
        val result: Any? = when (kind) {
            0 -> {
                val overlay = this.input as pc_2
                // The work starts only when overlay.b.c accepts Hidden; n9_2, built with the
                // callback, is then passed to l on the object that start returns.
                if (overlay.b.c.invoke(qc_2.Hidden) as Boolean) {
                    zf.a0_2.v(this.context as kotlinx.coroutines.CoroutineScope, null, j9_2(overlay, null, 3), 3)
                        .l(n9_2(overlay, this.callback as Function0<*>, 0))
                }
                Unit
            }

            1 -> {
                if ((this.input as pc_2).b.c.invoke(qc_2.Expanded) as Boolean) {
                    zf.a0_2.v(this.context as kotlinx.coroutines.CoroutineScope, null, j9_2(this.callback as pc_2, null, 4), 3)
                }
                // Returns true whether or not the start condition held.
                true
            }

            2 -> {
                val base = this.input as Ref.ObjectRef<Any?>
                val provider = (this.context as d0.i_2).u
                val scope = this.callback as d2.h0_2
                // The result is visible only through base.element, which the caller has to read
                // after invoke returns.
                base.element = provider.D(scope.e.h(), scope.layoutDirection, scope)
                Unit
            }

            3 -> {
                val target = this.callback as d2.m0_2
                val node = this.input as d2.k0_2
                val delegate = node.C
                // Before E0().b() runs, each child's l moves into k and is reset to Int.MAX_VALUE,
                // and an m of 2 becomes 3, so only values written during b() end up in l.
                delegate.j = 0
                val items = delegate.a.s()
                val itemCount = items.size
                if (itemCount > 0) {
                    val batch = items.content
                    var pass = 0
                    do {
                        val child = (batch[pass] as d2.f0_2).B.s!!
                        child.k = child.l
                        child.l = Int.MAX_VALUE
                        if (child.m == 2) {
                            child.m = 3
                        }
                    } while (++pass < itemCount)
                }
                val firstOwner = delegate.a
                val laterOwner = delegate.a
                val outgoing = firstOwner.s()
                val limit = outgoing.size
                if (limit > 0) {
                    val values = outgoing.content
                    var step = 0
                    do {
                        val child = (values[step] as d2.f0_2).B.s!!
                        // Clears v.d on each child; the final pass copies v.d into v.e, so v.e
                        // reflects only what was set after this point.
                        child.v.d = false
                    } while (++step < limit)
                }
                val placeable = node.D().P
                if (placeable != null) {
                    val flag = placeable.l
                    // Copies placeable.l onto the entry of each target child while b() runs; the
                    // later loop sets them back to false.
                    val children = target.a.k()
                    val bound = children.size
                    for (idx in 0 until bound) {
                        val entry = (children[idx] as d2.f0_2).A.c.T0()
                        if (entry != null) {
                            entry.l = flag
                        }
                    }
                }
                (this.context as d2.q0_2).E0().b()
                if (node.D().P != null) {
                    val bindings = target.a.k()
                    val stop = bindings.size
                    for (cursor in 0 until stop) {
                        val link = (bindings[cursor] as d2.f0_2).A.c.T0()
                        if (link != null) {
                            link.l = false
                        }
                    }
                }
                val stack = laterOwner.s()
                val depth = stack.size
                if (depth > 0) {
                    val layers = stack.content
                    var level = 0
                    do {
                        val child = (layers[level] as d2.f0_2).B.s!!
                        val previousIndex = child.k
                        val nextIndex = child.l
                        // laterOwner is the same object as firstOwner, and s() is fetched again
                        // after b(). Example: a child whose l was 4 gets k 4 and l MAX; if b()
                        // sets l to 2, nothing happens; if l stays MAX, 4 != MAX and z0() runs; a
                        // child already at MAX before the pass stays equal and is skipped.
                        if (previousIndex != nextIndex && nextIndex == Int.MAX_VALUE) {
                            child.z0()
                        }
                    } while (++level < depth)
                }
                val edges = laterOwner.s()
                val count = edges.size
                if (count > 0) {
                    val nodes = edges.content
                    var measure = 0
                    do {
                        val child = (nodes[measure] as d2.f0_2).B.s!!
                        val blocks = child.v
                        blocks.e = blocks.d
                    } while (++measure < count)
                }
                Unit
            }

            4 -> {
                val modifierNode = this.input as d2.c1_2
                val canvas = this.context as l1.t_2
                val layer = this.callback as o1.c_2
                modifierNode.P0(canvas, layer)
                Unit
            }

            5 -> {
                val bridge: View = this.input as e2.a_2
                // The attach-state listener is removed first, and then the callback is dropped
                // from the collection that le.r_2.J returns for the same view.
                bridge.removeOnAttachStateChangeListener(this.context as e2.y_2)
                val listener = this.callback as e2.u2_2
                le.r_2.J(bridge).a.remove(listener)
                Unit
            }

            6 -> {
                val backlog = this.input as f0.j_2
                val route = backlog.v
                // Works from the end of the pending list: each entry's a yields bounds, and a null
                // result counts as ready; the entry the j call returns has its continuation b
                // resumed with Unit.
                while (true) {
                    val pending = route.a
                    if (!pending.isNotEmpty()) {
                        break
                    }
                    val marker = (pending.last() as f0.i_2).a.invoke() as k1.d_2?
                    // Stops at the first request whose bounds are not yet visible.
                    if (marker != null && !backlog.M0(marker, backlog.z)) {
                        break
                    }
                    (com.google.android.gms.internal.mlkit_common.a_2.j(1, pending) as f0.i_2).b
                        .resumeWith(Result.success(Unit))
                }
                // y is cleared only when L0() gives non-null bounds that M0 accepts; otherwise it
                // stays set.
                if (backlog.y) {
                    val current = backlog.L0()
                    if (current != null && backlog.M0(current, backlog.z)) {
                        backlog.y = false
                    }
                }
                (this.context as f0.e2_2).e = f0.j_2.K0(backlog, this.callback as f0.e_2)
                Unit
            }

            7 -> {
                val runner = this.input as Executor
                val future = this.context as c4.f_2
                val scope = this.callback as Ref.ObjectRef<*>
                // This only hands ag.d_2 to the executor; invoke returns without waiting for it to
                // run.
                runner.execute(ag.d_2(19, future, scope))
                Unit
            }

            8 -> {
                val failure = this.input as Exception
                Objects.toString(failure)
                val alternate = this.context as Executor
                val trigger = this.callback as c4.f_2
                // The same hand-off, with the failure carried along with the trigger.
                alternate.execute(ag.d_2(20, trigger, failure))
                Unit
            }

            9 -> {
                val wrapper = this.input as he.b0_2
                val upstream = (wrapper.b.e as ge.a_2).a
                val decorated = he.z_2(wrapper, this.context as ae.v, this.callback as fe.g_2)
                val original = upstream
                // The branch value is whatever kf.h_2 returns for the upstream and its decorated
                // form.
                kf.h_2(original, decorated)
            }

            10 -> {
                val system = this.input as Executor
                val idle = this.context as c4.f_2
                system.execute(ag.d_2(22, idle, this.callback))
                Unit
            }

            11 -> {
                // The State is read at invoke time, so each call sees its latest value.
                val snapshot = (this.input as State<*>).value as j0.g_2
                val reference = this.context as j0.x_2
                val wrapped = androidx.appcompat.widget.d0_2(reference.d.f.value as kd.g_2, snapshot)
                j0.h_2(reference, snapshot, this.callback as j0.b_2, wrapped)
            }

            12 -> {
                val reader = this.input as ue.w
                val stream = this.context as ByteArrayInputStream
                val options = ((this.callback as jf.p_2).b.a as gf.j_2).p
                (reader as ue.c_2).b(stream, options)
            }

            // Both State values are read at call time, and the callback is invoked on every call
            // to get the int.
            13 -> m0.q_2(
                (this.input as State<*>).value as Function4<*, *, *, *, *>,
                (this.context as State<*>).value as Function1<*, *>,
                ((this.callback as Function0<*>).invoke() as Number).toInt(),
            )

            14 -> {
                val requester = this.input as n0.i_2
                val measured = n0.i_2.K0(requester, this.context as d2.c1_2, this.callback as Function0<*>)
                // A null result from K0 is returned as null, and the placement check is skipped.
                if (measured == null) null else {
                    val layout = requester.r
                    if (y2.j_2.a(layout.z, 0L)) {
                        throw IllegalStateException(
                            "Expected BringIntoViewRequester to not be used before parents are placed.",
                        )
                    }
                    // Flipping both packed sign bits negates the offset.
                    measured.i(layout.O0(measured, layout.z) xor -0x7fffffff80000000L)
                }
            }

            15 -> {
                val ownerName = this.context as od.v
                val container = this.callback as od.y_2
                val parent = (this.input as lf.v).v0().f()
                // Only ud.e_2 parents are accepted; anything else, or a parent that u1_2.j cannot
                // map, throws dd.a_2.
                if (parent !is ud.e_2) {
                    throw dd.a_2("Supertype not a class: $parent")
                }
                val javaClass = od.u1_2.j(parent)
                    ?: throw dd.a_2("Unsupported superclass of $ownerName: $parent")
                val typeClass = container.f
                val genericSuperclass: Type
                // The direct superclass is tried first; otherwise the class is looked up among the
                // interfaces, and the index carries over to genericInterfaces because both arrays
                // follow declaration order. Example: javaClass as the second interface gives index
                // 1 and genericInterfaces[1].
                if (typeClass.superclass == javaClass) {
                    genericSuperclass = typeClass.genericSuperclass
                } else {
                    val index = typeClass.interfaces.indexOf(javaClass)
                    if (index < 0) {
                        throw dd.a_2("No superclass of $ownerName in Java reflection for $parent")
                    }
                    genericSuperclass = typeClass.genericInterfaces[index]
                }
                genericSuperclass
            }

            16 -> {
                var roots = this.context as List<*>
                val policy = (this.input as rg.j_2).b
                // With no policy, the context list is returned unchanged except that each element
                // is cast to X509Certificate, which throws on any other type.
                if (policy != null) {
                    roots = policy.z(this.callback as String, roots)
                }
                roots.map { it as X509Certificate }
            }

            else -> {
                // Unlike kind 16, this branch requires b to be set and throws NullPointerException
                // when it is null.
                val policy = (this.input as rg.j_2).b!!
                val certificateRoots = (this.context as rg.p_2).a()
                policy.z((this.callback as rg.a_2).h.d, certificateRoots)
            }
        }
        return result
    }
}
