/*
 * Implements a single FlowCollector whose three untyped fields, state, collector and action, are
 * cast differently in emit depending on mode, so each mode needs matching values. The secondary
 * constructors fix mode 2 and mode 3 and the order their arguments land in those fields.
 */
package app.compose

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Flow collector shared by several collectors; [mode] selects what each emitted value does:
 * 0 tracks interactions, 1 updates a produced state, 2 drops values while a predicate holds,
 * 3 emits in another context and any other mode reacts to a drag-like event.
 */
class StateCollector(val state: Any?, val collector: Any?, val action: Any?, val mode: Int) : FlowCollector<Any?> {

    /**
     * Mode 2 layout: state is the shared flag, collector the downstream and action the predicate.
     */
    constructor(
        flag: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean
    ) : this(flag, downstream, predicate, 2)

    /**
     * Mode 3 layout: the context becomes state, eg.a_2.m(context) becomes collector, and a
     * CoroutineBlock wrapping downstream becomes action.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        context: CoroutineContext
    ) : this(context, eg.a_2.m(context), CoroutineBlock(downstream, null, 19), 3)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val interaction = value as h0.h_2?
                val interactions = state as ArrayList<Any?>
                // Start interactions are added, their end or cancel events remove the start again
                when (interaction) {
                    is h0.f_2 -> interactions.add(interaction)
                    is h0.g_2 -> interactions.remove(interaction.a)
                    is h0.d_2 -> interactions.add(interaction)
                    is h0.e_2 -> interactions.remove(interaction.a)
                    is h0.m -> interactions.add(interaction)
                    is h0.n -> interactions.remove(interaction.a)
                    is h0.l_2 -> interactions.remove(interaction.a)
                }
                // The value rc.t_2.f1 derives from the updated list is handed, with the action, to
                // a CoroutineBlock that zf.a0_2.v starts on the collector scope, once per emitted
                // value.
                val latest = rc.t_2.f1(interactions) as h0.h_2?
                zf.a0_2.v(collector as CoroutineScope, null, CoroutineBlock(action as InteractionState, latest, null, 2), 3)
            }
            1 -> {
                // When the value is false, the state becomes false without calling the stored
                // function. When it is true, the function is read from action at emit time and
                // called with source.a.x0() and source.d.value.
                val enabled = value as Boolean
                val source = collector as c0.t1_2
                (state as ProduceStateScope<Any?>).value = if (enabled) {
                    ((action as State<*>).value as (Any?, Any?) -> Any?).invoke(source.a.x0(), source.d.value) as Boolean
                } else {
                    false
                }
            }
            2 -> {
                val flag = state as Ref.BooleanRef
                // Once the flag is set, later values skip the predicate. Example: with values 1,
                // 5, 2 and predicate x < 3, value 1 is dropped, 5 sets the flag and is emitted,
                // and 2 is emitted unchecked.
                if (flag.element) {
                    (collector as FlowCollector<Any?>).emit(value)
                    return
                }
                if (!(action as suspend (Any?) -> Boolean)(value)) {
                    flag.element = true
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                dg.c_2.c(state as CoroutineContext, value, collector, action as CoroutineBlock)
            }
            else -> {
                val event = value as f.c_2
                // State and action change only when the list in state holds at least two entries.
                // With zero or one entry the event is ignored.
                if (((state as State<*>).value as List<*>).size > 1) {
                    (collector as MutableState<Boolean>).value = true
                    (action as MutableFloatState).floatValue = event.c
                }
            }
        }
    }
}
