/*
 * Runs many coroutine bodies from one class: caseIndex picks the body, the three captured slots
 * hold its inputs, and stateLabel holds its resume point. The secondary constructors each fill the
 * slots for one case or a group of cases. For a new run, create builds a fresh instance, copies
 * the captures and, for most cases, puts the first invoke argument into capturedA. invoke then
 * starts invokeSuspend with a success Unit. Each case sets stateLabel before a call that may
 * suspend, and on resume reads back the locals it parked in capturedA or capturedB. The cases
 * cover app work such as QR payment, provider search, ride cancel, driver polling and default room
 * choice, along with Compose and store plumbing.
 */
package app.compose

import android.net.Uri
import android.view.InputEvent
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import app.screens.SelectedRoom
import catalog.providerTypes
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AuthState
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.ProvidersResponse
import com.cyberel.timor.traveler.core.models.QrPayExecuteResponse
import com.cyberel.timor.traveler.core.models.Ride
import com.cyberel.timor.traveler.core.models.RoomCategory
import com.cyberel.timor.traveler.core.models.SearchFilters
import app.ui.home.HomeCategory
import java.io.File
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import loaders.ViewModelLoader
import app.credits.FailedResult
import app.credits.PaidResult

/**
 * Suspend lambdas of several screens and flows, selected by [caseIndex].
 */
@Suppress("UNCHECKED_CAST")
class TravelSuspendLambda private constructor(
    val caseIndex: Int,
    var capturedA: Any?,
    var capturedB: Any?,
    var stateLabel: Int,
    val capturedC: Any?,
    continuation: Continuation<*>?,
) : wc.i_2(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Case 5 constructor. categoryId goes into the stateLabel slot, and case 5 reads it there as
     * the room category id. Case 5 has no suspension point, so it never needs that slot as a
     * resume label.
     */
    constructor(
        defaultRoomSelected: MutableState<Boolean>,
        providerState: State<Provider?>,
        categoryId: Int,
        selectedRooms: MutableState<Any?>,
        continuation: Continuation<*>?,
    ) : this(5, defaultRoomSelected, providerState, categoryId, selectedRooms, continuation)

    /**
     * Case 13 constructor. The block, the scope and the pointer change go to capturedA, capturedB
     * and capturedC, and stateLabel starts at 0.
     */
    constructor(
        block: Function3<Any?, Any?, Any?, Any?>,
        scope: f0.s0_2,
        change: x1.r_2,
        continuation: Continuation<*>?,
    ) : this(13, block, scope, 0, change, continuation)

    /**
     * Case 12 constructor. capturedA starts null, and create fills it with the scope passed to
     * invoke before invokeSuspend reads it.
     */
    constructor(
        owner: f0.q1_2,
        block: Function2<Any?, Any?, Any?>,
        continuation: Continuation<*>?,
    ) : this(12, null, owner, 0, block, continuation)

    /**
     * General constructor for cases whose three captures are known up front. caseIndex comes last
     * and stateLabel starts at 0.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        continuation: Continuation<*>?,
        caseIndex: Int,
    ) : this(caseIndex, first, second, 0, third, continuation)

    /**
     * Leaves capturedA null, for cases that either get it from create or use it only to park
     * values across suspensions.
     */
    constructor(
        second: Any?,
        third: Any?,
        continuation: Continuation<*>?,
        caseIndex: Int,
    ) : this(caseIndex, null, second, 0, third, continuation)

    /**
     * Keeps only capturedC. Case 4 uses it because its body parks its own values in capturedA and
     * capturedB. create also uses it for cases 19, 26 and 28, which then receive capturedA from
     * the value argument.
     */
    constructor(
        third: Any?,
        continuation: Continuation<*>?,
        caseIndex: Int,
    ) : this(caseIndex, null, null, 0, third, continuation)

    /**
     * Case 17 constructor. The node, the layout coordinates and the bounds provider fill the three
     * slots.
     */
    constructor(
        node: n0.i_2,
        coordinates: d2.c1_2,
        boundsProvider: Function0<Any?>,
        continuation: Continuation<*>?,
    ) : this(17, node, coordinates, 0, boundsProvider, continuation)

    /**
     * Case 27 constructor. capturedA is left for the scope that create puts there, and the store
     * and the transform go to capturedB and capturedC.
     */
    constructor(
        store: s4.z_2,
        transform: Function2<Any?, Any?, Any?>,
        continuation: Continuation<*>?,
    ) : this(27, null, store, 0, transform, continuation)

    /**
     * Builds a new instance for each run, because this instance's stateLabel and slots change
     * while its body runs. Case 4 drops capturedA and capturedB, since its body only parks values
     * there. Case 5 passes stateLabel on because it holds the category id. Any caseIndex not
     * listed is turned into 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            // These bodies read their receiver from capturedA, so the value passed to create is
            // stored there, while capturedB and capturedC are copied as captured.
            0, 1, 2, 3, 7, 8, 10, 11, 21, 22, 25 ->
                TravelSuspendLambda(capturedB, capturedC, completion, caseIndex).also { it.capturedA = value }
            4 -> TravelSuspendLambda(capturedC, completion, 4)
            // stateLabel is passed as the categoryId argument, so the copy still carries the room
            // category id.
            5 -> TravelSuspendLambda(
                capturedA as MutableState<Boolean>,
                capturedB as State<Provider?>,
                stateLabel,
                capturedC as MutableState<Any?>,
                completion,
            )
            // These cases capture all three values at construction and ignore the value argument.
            6, 9, 14, 15, 16, 18, 20, 23, 24 ->
                TravelSuspendLambda(capturedA, capturedB, capturedC, completion, caseIndex)
            // The scope passed to invoke becomes capturedA, which case 12 writes into the owner's
            // h.
            12 -> TravelSuspendLambda(
                capturedB as f0.q1_2,
                capturedC as Function2<Any?, Any?, Any?>,
                completion,
            ).also { it.capturedA = value }
            13 -> TravelSuspendLambda(
                capturedA as Function3<Any?, Any?, Any?, Any?>,
                capturedB as f0.s0_2,
                capturedC as x1.r_2,
                completion,
            )
            17 -> TravelSuspendLambda(
                capturedA as n0.i_2,
                capturedB as d2.c1_2,
                capturedC as Function0<Any?>,
                completion,
            )
            // capturedB starts null here so these bodies can park handles in it while suspended.
            19, 26, 28 -> TravelSuspendLambda(capturedC, completion, caseIndex).also { it.capturedA = value }
            27 -> TravelSuspendLambda(
                capturedB as s4.z_2,
                capturedC as Function2<Any?, Any?, Any?>,
                completion,
            ).also { it.capturedA = value }
            else -> TravelSuspendLambda(capturedB, capturedC, completion, 29).also { it.capturedA = value }
        }
    }

    /**
     * p2 must be the completion Continuation, or the cast throws ClassCastException. Case 5 throws
     * away what invokeSuspend returns and yields Unit. Every other case passes the result through,
     * and that result may be COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as TravelSuspendLambda
        return when (caseIndex) {
            5 -> {
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Runs the body chosen by caseIndex as a resumable state machine. Label 0 means first entry. A
     * case sets the next label before a call that may return COROUTINE_SUSPENDED and then returns
     * that marker. The later resume enters again with the new label and only checks the resumed
     * result. If a case meets a label it does not expect, it throws IllegalStateException.
     */
    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The resumed value as the state machine reads it: the value, or the failure that kg.a_2.u1 rethrows.
        val result: Any? = resumed.getOrElse { kg.a_2.failure(it) }
        val suspended = COROUTINE_SUSPENDED
        return when (caseIndex) {
            // Collects the flow from capturedB's a() into a mode 0 StateCollector, which shares a
            // fresh empty list, the scope and the target. The body ends when collect returns.
            0 -> {
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        val scope = capturedA as kotlinx.coroutines.CoroutineScope
                        val snapshot = ArrayList<Any?>()
                        val collectorFlow = (capturedB as h0.i_2).a()
                        val target = capturedC as a1.l7_2
                        val collect = StateCollector(snapshot, scope, target, 0)
                        // Set before collect so that a resume after suspension enters label 1
                        // instead of starting the collection again.
                        stateLabel = 1
                        if (collectorFlow.collect(collect, this) === suspended) return suspended
                    }
                    1 -> kg.a_2.u1(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            1 -> {
                val holder = capturedB as c0.t1_2
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        val producer = capturedA as ProduceStateScope<*>
                        // snapshotFlow runs the b0.t_2 mode 0 block over holder and emits again
                        // when the snapshot state that block reads changes. A mode 1
                        // StateCollector with the producer, holder and state receives the values.
                        val flow: kotlinx.coroutines.flow.Flow<Any?> = snapshotFlow(b0.t_2(holder, 0))
                        val state = capturedC as State<*>
                        val collector = StateCollector(producer, holder, state, 1)
                        stateLabel = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> kg.a_2.u1(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            2 -> {
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        val scope = capturedA as b1.j0_2
                        val block = capturedB as Function3<Any?, Any?, Any?, Any?>
                        // The node comes from capturedC's p field, and the cast throws if p holds
                        // another type. The block is then invoked with the node, the scope and
                        // this continuation.
                        val node = (capturedC as b1.r_2).p as b1.o_2
                        stateLabel = 1
                        if (block.invoke(node, scope, this) === suspended) return suspended
                    }
                    1 -> kg.a_2.u1(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            3 -> {
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        // capturedA arrives as a Pair. Its first element is the scope, and its
                        // second is passed through to the block as the third argument.
                        val pair = capturedA as Pair<*, *>
                        val scope = pair.first as b1.j0_2
                        val extra = pair.second
                        val block = capturedB as Function4<Any?, Any?, Any?, Any?, Any?>
                        val node = (capturedC as b1.r_2).p as b1.o_2
                        stateLabel = 1
                        if (block.invoke(node, scope, extra, this) === suspended) return suspended
                    }
                    1 -> kg.a_2.u1(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            4 -> {
                // capturedC holds the node for the whole body. On resume it is read back from
                // capturedB instead.
                var node = capturedC as c0.x1_2
                val mutex: hg.d_2
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        // observeReads runs observedNode.k as the read block under the shared lazy
                        // SnapshotStateObserver, with c0.k1_2.h as the change callback for this
                        // node.
                        val observedNode = node as c0.a1_2
                        ((c0.w1_2.a as Lazy<*>).value as SnapshotStateObserver)
                            .observeReads(observedNode, c0.k1_2.h, observedNode.k)
                        mutex = observedNode.n_2
                        // The object in n_2 and the node are parked so label 1 can restore both
                        // after d suspends.
                        capturedA = mutex
                        capturedB = node
                        stateLabel = 1
                        // The code below runs only after d completes.
                        if (mutex.d(this) === suspended) return suspended
                    }
                    1 -> {
                        node = capturedB as c0.x1_2
                        mutex = capturedA as hg.d_2
                        kg.a_2.u1(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The finally block calls f(null) on the same object that d was called on, so each
                // completed d is followed by one f even if y0 or resumeWith throws.
                try {
                    (node as c0.a1_2).h = node.y0()
                    // Both h and the waiting continuation m get a value from y0. Clearing m
                    // afterwards means a later pass finds null and skips the resume.
                    val pending = (node as c0.a1_2).m
                    pending?.resumeWith(node.y0())
                    (node as c0.a1_2).m = null
                } finally {
                    mutex.f(null)
                }
                Unit
            }
            // Example: stateLabel holds 7 and the provider's categories have ids 3 and 7, so room
            // 7 is chosen. With ids 3 and 5, the first category, 3, is used. With an empty list,
            // nothing is set, but the flag still becomes true.
            5 -> { // Default room after provider load
                kg.a_2.u1(result)
                val defaultRoomSelected = capturedA as MutableState<Boolean>
                val providerState = capturedB as State<Provider?>
                // The body does nothing until the provider has loaded, and after one selection the
                // true flag keeps it from overwriting the room on later runs.
                if (!defaultRoomSelected.value && providerState.value != null) {
                    val p = providerState.value!!
                    val initial = p.roomCategories.firstOrNull { v: RoomCategory -> v.id == stateLabel }
                        ?: providerState.value!!.roomCategories.firstOrNull()
                    // pricePerNight falls back to 0.0 when null, and the literal 1 fills the fifth
                    // SelectedRoom argument. The room is wrapped by le.r_2.Q before it is stored
                    // in the state.
                    initial?.let { v: RoomCategory ->
                        (capturedC as MutableState<Any?>).value =
                            le.r_2.Q(
                                SelectedRoom(
                                    v.id,
                                    v.name,
                                    v.pricePerNight ?: 0.0,
                                    v.maxGuests,
                                    1,
                                )
                            )
                    }
                    // Set whether or not a category was found, so an empty list is not searched
                    // again.
                    defaultRoomSelected.value = true
                }
                Unit
            }
            6 -> {
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        val source = capturedA as h0.j_2
                        val interaction = capturedB as h0.h_2
                        stateLabel = 1
                        // The source is cast to h0.k_2 and b is called with the interaction. The
                        // handle in capturedC, if non-null, is disposed once b returns, whether it
                        // returned at once or after a resume.
                        if ((source as h0.k_2).b(interaction, this) === suspended) return suspended
                    }
                    1 -> kg.a_2.u1(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (capturedC as kotlinx.coroutines.DisposableHandle?)?.dispose()
                Unit
            }
            7 -> {
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        val scope = capturedA as kotlinx.coroutines.CoroutineScope
                        val collector = capturedB as cg.j_2
                        // g builds a channel from capturedC inside the given scope. k then
                        // receives the collector, that channel and true.
                        val channel = (capturedC as dg.e_2).g(scope)
                        stateLabel = 1
                        if (cg.b1_2.k(collector, channel, true, this) === suspended) return suspended
                    }
                    1 -> kg.a_2.u1(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            8 -> {
                // Read outside the label switch, so both first entry and resume reach the same
                // pressed state through owner d.
                val pressed = (capturedB as f0.n).d as MutableState<Boolean>
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        val scope = capturedA as f0.y0
                        // The flag is true while the block runs and is set back to false on every
                        // exit path: a throw from the block, a failure delivered on resume, or a
                        // normal finish.
                        pressed.value = true
                        try {
                            val block = capturedC as Function2<Any?, Any?, Any?>
                            stateLabel = 1
                            if (block.invoke(scope, this) === suspended) return suspended
                        } catch (t: Throwable) {
                            pressed.value = false
                            throw t
                        }
                    }
                    // A failed resume is rethrown by u1, so the flag is cleared here before the
                    // failure propagates.
                    1 -> {
                        try {
                            kg.a_2.u1(result)
                        } catch (t: Throwable) {
                            pressed.value = false
                            throw t
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                pressed.value = false
                Unit
            }
            9 -> {
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        val owner = capturedA as f0.n
                        val mutatorState = owner.c
                        val ownerScope = owner.b
                        val priority = capturedB as d0.t0_2
                        val block = capturedC as Function2<Any?, Any?, Any?>
                        // Builds a case 8 lambda with the owner in capturedB and the block in
                        // capturedC. Its capturedA is filled with a scope when that lambda is
                        // later created through create.
                        val inner = TravelSuspendLambda(owner, block, null, 8)
                        stateLabel = 1
                        // d0.v0_2 bundles the priority, owner c, the inner lambda and owner b, and
                        // zf.a0_2.h runs that bundle.
                        if (zf.a0_2.h(d0.v0_2(priority, mutatorState, inner, ownerScope, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> kg.a_2.u1(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            10 -> {
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        val scope = capturedA as b1.q_2
                        val block = capturedB as f0.f0_2
                        val target = capturedC as f0.k0_2
                        // e2.u0_2 with selector 6 wraps the scope and target into the action that
                        // the block receives.
                        val action = e2.u0_2(6, scope, target)
                        stateLabel = 1
                        if (block.invoke(action, this) === suspended) return suspended
                    }
                    1 -> kg.a_2.u1(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            11 -> {
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        val scope = capturedA as f0.o1_2
                        val block = capturedB as f0.f0_2
                        val target = capturedC as f0.q1_2
                        // Same pattern as case 10, using selector 7 and the f0 scope and owner
                        // types.
                        val action = e2.u0_2(7, scope, target)
                        stateLabel = 1
                        if (block.invoke(action, this) === suspended) return suspended
                    }
                    1 -> kg.a_2.u1(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            12 -> {
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        val scope = capturedA as f0.y0
                        val owner = capturedB as f0.q1_2
                        // The scope is written into owner h before the block runs, so anything the
                        // block reaches through the owner already sees it. The block itself
                        // receives owner i.
                        owner.h = scope
                        val block = capturedC as Function2<Any?, Any?, Any?>
                        val target = owner.i
                        stateLabel = 1
                        if (block.invoke(target, this) === suspended) return suspended
                    }
                    1 -> kg.a_2.u1(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            13 -> {
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        val block = capturedA as Function3<Any?, Any?, Any?, Any?>
                        val scope = capturedB as f0.s0_2
                        // The c field of the pointer change is converted by k1.c_2 and passed to
                        // the block together with the scope.
                        val position = (capturedC as x1.r_2).c
                        val offset = k1.c_2(position)
                        stateLabel = 1
                        if (block.invoke(scope, offset, this) === suspended) return suspended
                    }
                    1 -> kg.a_2.u1(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            14 -> {
                // Read before the label switch because both the first pass and the resume write
                // the outcome into this state.
                val paymentState = capturedC as MutableState<Any?>
                val response: Any?
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        val viewModel = capturedA as AppViewModel
                        val token = capturedB as String
                        stateLabel = 1
                        // executeQrPayment runs as a suspend lambda started on this continuation
                        // without interception. If it completes without suspending, its value
                        // comes back directly as response.
                        val payment: suspend () -> Any? = { viewModel.executeQrPayment(token) }
                        response = payment.startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) return suspended
                    }
                    // When the payment suspended, its value arrives here as the resumed result.
                    1 -> {
                        kg.a_2.u1(result)
                        response = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (response as Result<QrPayExecuteResponse>)
                    .onSuccess { paid -> paymentState.value = PaidResult(paid) }
                    .onFailure { e -> paymentState.value = FailedResult(e.message ?: "Payment failed") }
                // The response is treated as Result<QrPayExecuteResponse>. Success stores
                // PaidResult, and failure stores FailedResult with the error message, or "Payment
                // failed" when the message is null.
                Unit
            }
            15 -> {
                val producer = capturedC as ProduceStateScope<*>
                val flow = capturedB as kotlinx.coroutines.flow.Flow<Any?>
                val context = capturedA as CoroutineContext
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        // With no extra context the flow is collected directly by h5.a_2 mode 0.
                        // Otherwise a CollectSuspendLambda in mode 26 runs under zf.a0_2.F with
                        // the given context.
                        if (context == EmptyCoroutineContext) {
                            val collector = h5.a_2(producer, 0)
                            stateLabel = 1
                            if (flow.collect(collector, this) === suspended) return suspended
                        } else {
                            val block = CollectSuspendLambda(flow, producer, null, 26)
                            stateLabel = 2
                            if (zf.a0_2.F(context, block, this) === suspended) return suspended
                        }
                    }
                    // Labels 1 and 2 only record which branch suspended, and both finish the same
                    // way.
                    1, 2 -> kg.a_2.u1(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            16 -> {
                val category = capturedA as HomeCategory
                val viewModel = capturedB as AppViewModel
                // Labels 0, 1 and 2 are the only valid entries, and each one falls through to the
                // steps after it.
                val label = stateLabel
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                kg.a_2.u1(result)
                // Label 2 means both waits are done, so only the flag reset remains.
                if (label != 2) {
                    if (label == 0) {
                        // Preloading categories start their loads at once. Other categories first
                        // go through zf.a0_2.i with 250L and then continue at loadWeather on
                        // resume.
                        if (category.shouldPreload()) {
                            // Ordinal 1 is rentals, ordinal 3 is transport; the rest search providers.
                            when (category.ordinal) {
                                1 -> {
                                    viewModel.loadFleetVehicles()
                                    // The first date is tomorrow and the second is one day after
                                    // it. Both get " 09:00:00", which makes a one-day rental
                                    // window with a null third argument.
                                    val date = LocalDate.now().plusDays(1L)
                                    val date1 = date.plusDays(1L)
                                    viewModel.searchRentals("$date 09:00:00", "$date1 09:00:00", null)
                                }
                                3 -> viewModel.loadTransportRoutes(LocalDate.now().toString(), "", "", "")
                                else -> viewModel.searchProviders(SearchFilters(providerType = category.providerType))
                            }
                        } else {
                            stateLabel = 1
                            if (zf.a0_2.i(250L, this) === suspended) return suspended
                        }
                    }
                    // Reached on first entry after the category step, or on resume from label 1.
                    // loadWeather is called, then zf.a0_2.i with 500L, and after that the flag in
                    // capturedC is set to false.
                    viewModel.loadWeather()
                    stateLabel = 2
                    if (zf.a0_2.i(500L, this) === suspended) return suspended
                }
                (capturedC as MutableState<Boolean>).value = false
                Unit
            }
            17 -> {
                val node = capturedA as n0.i_2
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        // responder is read from the node's r. The request queue v and the A and z
                        // fields used below all belong to this object.
                        val responder = node.r
                        val coordinates = capturedB as d2.c1_2
                        val boundsProvider = capturedC as Function0<Any?>
                        val localRect = n0.f_2(node, coordinates, boundsProvider)
                        // The label is set before the bounds are read, because any later
                        // suspension must resume at label 1.
                        stateLabel = 1
                        val bounds = localRect.invoke() as k1.d_2?
                        val awaited: Any?
                        if (bounds != null && !responder.M0(bounds, responder.z)) {
                            // The wrapper built from this lambda's intercepted continuation
                            // becomes the request's completion. r is called on it before it is
                            // used.
                            val continuation = zf.k_2(1, this.intercepted())
                            continuation.r()
                            val request = f0.i_2(localRect, continuation)
                            val queue = responder.v
                            val requests = queue.a as MutableVector<Any?>
                            // The bounds are read again. If they are now null, the wrapper is
                            // resumed with Unit right away and nothing is queued.
                            val requestBounds = localRect.invoke() as k1.d_2?
                            if (requestBounds == null) {
                                continuation.resumeWith(Unit)
                            } else {
                                continuation.t(e2.u0_2(4, queue, request))
                                run enqueue@{
                                    // Scans the queued requests from newest to oldest. When e of
                                    // the new bounds with a queued request's bounds returns the
                                    // new bounds, the request is inserted just after that one and
                                    // the scan stops. For example, with two queued requests and a
                                    // match at index 1, it lands at index 2.
                                    for (index in requests.size - 1 downTo 0) {
                                        val otherBounds = (requests.content[index] as f0.i_2).a.invoke() as k1.d_2?
                                        if (otherBounds != null) {
                                            val intersection = requestBounds.e(otherBounds)
                                            if (intersection == requestBounds) {
                                                requests.add(index + 1, request)
                                                return@enqueue
                                            }
                                            // When e returns something other than the queued
                                            // bounds, every request from this index to the end
                                            // gets b.e called with the cause, and the scan then
                                            // continues toward index 0.
                                            if (intersection != otherBounds) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                for (pending in requests.size - 1 downTo index) {
                                                    (requests.content[pending] as f0.i_2).b.e(cause)
                                                }
                                            }
                                        }
                                    }
                                    // If no queued request took the new one in, it is placed first
                                    // in the queue.
                                    requests.add(0, request)
                                }
                                // N0 is called only while the responder's A flag is false.
                                if (!responder.A) {
                                    responder.N0()
                                }
                            }
                            // q yields either COROUTINE_SUSPENDED, which stops the body here until
                            // label 1, or a value that is already available.
                            awaited = continuation.q()
                        } else {
                            awaited = Unit
                        }
                        if (awaited === suspended) return suspended
                    }
                    1 -> kg.a_2.u1(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            18 -> {
                val backStack = capturedB as State<List<Any?>>
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        // The entry taken is the second to last one on the back stack, so at least
                        // two entries are needed. With three entries, index 1 is used. animator N0
                        // receives the progress and that entry.
                        val entry = backStack.value[backStack.value.size - 2] as androidx.navigation.j_2
                        val animator = capturedA as c0.a1_2
                        val progress = (capturedC as MutableFloatState).floatValue
                        stateLabel = 1
                        if (animator.N0(progress, entry, this) === suspended) return suspended
                    }
                    1 -> kg.a_2.u1(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            19 -> {
                val viewModel = capturedC as AppViewModel
                val label = stateLabel
                if (label != 0 && label != 1 && label != 2 && label != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 3 means all three waits have finished.
                if (label == 3) {
                    kg.a_2.u1(result)
                    return Unit
                }
                val lastLoad: zf.d0_2
                if (label != 2) {
                    val secondLoad: zf.d0_2
                    if (label == 0) {
                        kg.a_2.u1(result)
                        val scope = capturedA as kotlinx.coroutines.CoroutineScope
                        // Creates three handles with ViewModelLoader modes 16, 14 and 15 on the
                        // given scope before waiting on any of them. The waits then go first,
                        // second, last.
                        val firstLoad = zf.a0_2.c(scope, null, ViewModelLoader(viewModel, null, 16), 3)
                        secondLoad = zf.a0_2.c(scope, null, ViewModelLoader(viewModel, null, 14), 3)
                        lastLoad = zf.a0_2.c(scope, null, ViewModelLoader(viewModel, null, 15), 3)
                        // The two handles still to be awaited are parked in capturedA and
                        // capturedB so they survive the first suspension.
                        capturedA = secondLoad
                        capturedB = lastLoad
                        stateLabel = 1
                        // The first handle is awaited with r, and the other two are awaited with
                        // C.
                        if (firstLoad.r(this) === suspended) return suspended
                    } else {
                        // Resuming from label 1 restores both parked handles and then waits on the
                        // second one.
                        lastLoad = capturedB as zf.e0_2
                        secondLoad = capturedA as zf.d0_2
                        kg.a_2.u1(result)
                    }
                    capturedA = lastLoad
                    capturedB = null
                    stateLabel = 2
                    // Only lastLoad is still needed, so it moves to capturedA and capturedB is
                    // cleared.
                    if (secondLoad.C(this) === suspended) return suspended
                } else {
                    // Resuming from label 2 restores the last handle alone.
                    lastLoad = capturedA as zf.d0_2
                    kg.a_2.u1(result)
                }
                // The slot is cleared before the final wait, so no handle is kept once label 3 is
                // set.
                capturedA = null
                stateLabel = 3
                if (lastLoad.C(this) === suspended) return suspended
                Unit
            }
            20 -> {
                // Starts as an empty list, so every early return and every missing field yields an
                // empty result rather than null.
                var providers: Any? = emptyList<Provider>()
                var response: Any? = null
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        try {
                            val viewModel = capturedA as AppViewModel
                            val type = capturedB as String
                            val locationSlug = (capturedC as SearchFilters).locationSlug
                            // The page size of getProviders is fixed at 20; the location slug filters by district.
                            stateLabel = 1
                            val request: suspend () -> Any? = {
                                viewModel.apiService.getProviders(type, locationSlug, null, 20, 1)
                            }
                            response = request.startCoroutineUninterceptedOrReturn(this)
                            if (response === suspended) return suspended
                        } catch (e: Exception) {
                            // An Exception while starting the request returns the empty list.
                            return providers
                        }
                    }
                    1 -> {
                        try {
                            kg.a_2.u1(result)
                            response = result
                        } catch (e: Exception) {
                            // A failed request is rethrown by u1 on resume and ends up here, also
                            // returning the empty list.
                            return providers
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // The response is read as a retrofit Response whose body is a
                    // ProvidersResponse. Example: a body with five providers returns those five,
                    // and a null body or a null providers list leaves the empty list.
                    val body = (response as retrofit2.Response<*>).body() as ProvidersResponse?
                    if (body != null) {
                        val list = body.providers
                        if (list != null) {
                            providers = list
                        }
                    }
                } catch (e: Exception) {
                }
                // This case returns the provider list itself instead of Unit, and case 21 relies
                // on that.
                providers
            }
            21 -> {
                val responses: Any?
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        val scope = capturedA as kotlinx.coroutines.CoroutineScope
                        val viewModel = capturedB as AppViewModel
                        val filters = capturedC as SearchFilters
                        // For each name in providerTypes, a case 20 lambda with the same view
                        // model and filters is started through zf.a0_2.c, giving one handle per
                        // type.
                        val requests = (providerTypes as Iterable<String>).map { type ->
                            zf.a0_2.c(scope, null, TravelSuspendLambda(viewModel, type, filters, null, 20), 3)
                        }
                        stateLabel = 1
                        // zf.a0_2.d receives all the handles, and its result, given directly or
                        // through resume, is read as a list of provider lists.
                        responses = zf.a0_2.d(requests, this)
                        if (responses === suspended) return suspended
                    }
                    1 -> {
                        kg.a_2.u1(result)
                        // flatten joins the lists in the order they come. For example, lists of 2,
                        // 0 and 4 providers give 6 entries.
                        responses = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (responses as Iterable<Iterable<Any?>>).flatten()
            }
            22 -> {
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        val pointerScope = capturedA as x1.u_2
                        val state = capturedB as q0.c1_2
                        val manager = capturedC as u0.b0_2
                        // nb.k_2 builds the block from the pointer scope, the state and the
                        // manager, and zf.a0_2.h runs it.
                        val block = nb.k_2(pointerScope, state, manager, null)
                        stateLabel = 1
                        if (zf.a0_2.h(block, this) === suspended) return suspended
                    }
                    1 -> kg.a_2.u1(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            23 -> {
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        // manager is the a field of the q5.a_2 in capturedA. e receives the uri
                        // and an input event that may be null.
                        val manager = (capturedA as q5.a_2).a
                        val uri = capturedB as Uri
                        val event = capturedC as InputEvent?
                        stateLabel = 1
                        if (manager.e(uri, event, this) === suspended) return suspended
                    }
                    1 -> kg.a_2.u1(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            24 -> {
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        val viewModel = capturedA as AppViewModel
                        // Only the ride id is taken from the Ride, and it is passed to cancelRide
                        // with an empty string as the second argument.
                        val rideId = (capturedB as Ride).id
                        stateLabel = 1
                        // The flag in capturedC is set to false only after cancelRide returns,
                        // either directly or through a resume.
                        val cancel: suspend () -> Any? = { viewModel.cancelRide(rideId, "") }
                        if (cancel.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> kg.a_2.u1(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (capturedC as MutableState<Boolean>).value = false
                Unit
            }
            25 -> {
                val viewModel = capturedB as AppViewModel
                val scope: kotlinx.coroutines.CoroutineScope
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        scope = capturedA as kotlinx.coroutines.CoroutineScope
                        // Returns at once without loading anything unless the auth state is
                        // LOGGED_IN. This check runs only on first entry.
                        if ((capturedC as State<AuthState>).value != AuthState.LOGGED_IN) {
                            return Unit
                        }
                        // The first loads run once before the loop. This loadAvailableDrivers call
                        // is not wrapped in runCatching.
                        viewModel.loadMyRides()
                        viewModel.loadAvailableDrivers()
                        // The Job is looked up in this coroutine's own context. If it is missing
                        // or inactive, the body stops before waiting.
                        val job = context.get(zf.w.f) as kotlinx.coroutines.Job?
                        if (job == null || !job.isActive) {
                            return Unit
                        }
                        // The scope is parked in capturedA so label 1 can restore it after the
                        // 30000L wait.
                        capturedA = scope
                        stateLabel = 1
                        if (zf.a0_2.i(30000L, this) === suspended) return suspended
                    }
                    1 -> {
                        scope = capturedA as kotlinx.coroutines.CoroutineScope
                        kg.a_2.u1(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Refresh the available drivers every 30 seconds while the job is active.
                while (true) {
                    // runCatching catches any Throwable from the reload, so one failed refresh
                    // does not end the loop.
                    runCatching { viewModel.loadAvailableDrivers() }
                    val job = context.get(zf.w.f) as kotlinx.coroutines.Job?
                    if (job == null || !job.isActive) {
                        break
                    }
                    capturedA = scope
                    stateLabel = 1
                    if (zf.a0_2.i(30000L, this) === suspended) return suspended
                }
                Unit
            }
            26 -> {
                val store = capturedC as s4.z_2
                val collector: cg.j_2
                val current: s4.b1_2
                // Label 2 means the first value has already been emitted, so the body goes
                // straight to building the update flow.
                if (stateLabel == 2) {
                    current = capturedB as s4.d_2
                    collector = capturedA as cg.j_2
                    kg.a_2.u1(result)
                } else {
                    val read: Any?
                    when (stateLabel) {
                        0 -> {
                            kg.a_2.u1(result)
                            collector = capturedA as cg.j_2
                            capturedA = collector
                            stateLabel = 1
                            // The first read runs through zf.a0_2.F on the store's c context using
                            // s4.m mode 2. The collector is parked first so label 1 can restore
                            // it.
                            read = zf.a0_2.F(store.c.coroutineContext, s4.m(store, null, 2), this)
                            if (read === suspended) return suspended
                        }
                        1 -> {
                            collector = capturedA as cg.j_2
                            kg.a_2.u1(result)
                            read = result
                        }
                        3 -> {
                            kg.a_2.u1(result)
                            return Unit
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The read result picks the path: s4.d_2 emits its b and continues, s4.d1_2
                    // throws IllegalStateException, s4.t0_2 rethrows its b, and s4.j0_2 ends with
                    // Unit. Any other type goes on to the update flow without emitting.
                    current = read as s4.b1_2
                    if (current is s4.d_2) {
                        val data = current.b
                        capturedA = collector
                        capturedB = current
                        stateLabel = 2
                        if (collector.emit(data, this) === suspended) return suspended
                    } else {
                        if (current is s4.d1_2) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        if (current is s4.t0_2) {
                            throw current.b
                        }
                        if (current is s4.j0_2) {
                            return Unit
                        }
                    }
                }
                // The flow is built from the StateFlow in store h, a s4.m mode 0 read block, cg.w
                // with a cg.j1_2 buffer, an androidx.lifecycle.w mapper holding the current read,
                // cg.k_2 mode 2, and s4.n as the completion step.
                val updates = store.h.f_3 as kotlinx.coroutines.flow.StateFlow<Any?>
                val readBlock = s4.m(store, null, 0)
                val source = b1.l0_2(readBlock, updates)
                val buffer = cg.j1_2(2, 1, null)
                val buffered = cg.w(source, buffer, 1)
                val mapper = androidx.lifecycle.w(current, null, 11)
                val mapped = cg.w(buffered, mapper, 0)
                val filtered = cg.k_2(mapped, 2)
                val onCompletion = s4.n(store, null)
                val flow = cg.o_2(filtered, onCompletion)
                // The slots are cleared and label 3 is set before collecting, so the parked
                // collector and read result are not kept in the slots during the long collect, and
                // a resume just returns Unit.
                capturedA = null
                capturedB = null
                stateLabel = 3
                // A cg.p1_2 collector makes the body throw its e instead of collecting.
                if (collector is cg.p1_2) {
                    throw collector.e
                }
                if (flow.collect(collector, this) === suspended) return suspended
                Unit
            }
            27 -> {
                val store = capturedB as s4.z_2
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        val scope = capturedA as kotlinx.coroutines.CoroutineScope
                        // ack is built with zf.q_2(true) and M(null) is called on it before it
                        // goes into the message. The body's result is whatever ack r yields.
                        val ack = zf.q_2(true)
                        ack.M(null)
                        // snapshot is taken from store h at the moment of the call and goes into
                        // the message with the transform and the caller's context.
                        val snapshot = store.h.t()
                        val transform = capturedC as Function2<Any?, Any?, Any?>
                        val coroutineContext = scope.coroutineContext
                        val message = s4.l0_2(transform, ack, snapshot, coroutineContext)
                        val actor = store.l
                        // The message is passed to f on the actor's h. A bg.j_2 result rethrows
                        // its cause, or throws ClosedSendChannelException when the cause is null.
                        // A bg.k_2 result fails with "Check failed.".
                        val offered = (actor.h as bg.e_2).f(message)
                        if (offered is bg.j_2) {
                            val cause = offered.a
                            throw cause ?: kotlinx.coroutines.channels.ClosedSendChannelException("Channel was closed normally")
                        }
                        if (offered is bg.k_2) {
                            throw IllegalStateException("Check failed.")
                        }
                        // Only the call that finds the actor's counter at 0 launches n0.g_2 mode
                        // 14 on the actor's f scope. The other calls only increment the counter.
                        if (((actor.i as s2.e0_2).f_3 as AtomicInteger).getAndIncrement() == 0) {
                            zf.a0_2.v(actor.f as kotlinx.coroutines.CoroutineScope, null, n0.g_2(actor, null, 14), 3)
                        }
                        stateLabel = 1
                        // There is no suspended check here. The when returns what r yields, either
                        // COROUTINE_SUSPENDED or an available value, and label 1 returns the
                        // resumed value.
                        ack.r(this)
                    }
                    1 -> {
                        kg.a_2.u1(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            28 -> {
                val producer: kotlinx.coroutines.channels.ProducerScope<Any?>
                val registration: ag.c_2
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        producer = capturedA as kotlinx.coroutines.channels.ProducerScope<Any?>
                        val file = capturedC as File
                        // The listener q0.h1_2 mode 7 ties the file to the producer. It is
                        // registered on the file's parent directory, keyed by the directory's
                        // canonical path.
                        val listener = q0.h1_2(7, file, producer)
                        // A file without a parent directory makes this throw NullPointerException.
                        val parentFile = file.parentFile!!
                        val path = parentFile.canonicalFile.path
                        // The shared per-path map in s4.s0_2 c is read and changed only while the
                        // s4.s0_2 b lock is held, so two callers for the same directory share one
                        // s4.s0_2.
                        synchronized(s4.s0_2.b) {
                            val observers = s4.s0_2.c
                            var observer = observers.get(path)
                            if (observer == null) {
                                observer = s4.s0_2(path)
                                observers.put(path, observer)
                            }
                            val watcher = observer as s4.s0_2
                            watcher.a.add(listener)
                            // startWatching is called only when this listener is the first one in
                            // the observer's a collection. Later listeners join the existing
                            // observer.
                            if (watcher.a.size == 1) {
                                watcher.startWatching()
                            }
                        }
                        // The registration keeps the path and the listener, and the close step
                        // below uses it.
                        registration = ag.c_2(1, path, listener)
                        capturedA = producer
                        capturedB = registration
                        stateLabel = 1
                        // o(Unit) is called on the producer's h. Producer and registration are
                        // parked first so label 1 can restore them.
                        if ((producer as bg.s_2).h.o(Unit, this) === suspended) return suspended
                    }
                    1 -> {
                        registration = capturedB as ag.c_2
                        producer = capturedA as kotlinx.coroutines.channels.ProducerScope<Any?>
                        kg.a_2.u1(result)
                    }
                    2 -> {
                        kg.a_2.u1(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // s2.d0_2 mode 2 wraps the registration, and it is passed to ld.j0_2.r together
                // with the producer. The slots are cleared first because onClose now holds the
                // registration.
                val onClose = s2.d0_2(registration, 2)
                capturedA = null
                capturedB = null
                stateLabel = 2
                // Label 2 is set before this wait, so a resume from it only returns Unit.
                if (ld.j0_2.r(producer, onClose, this) === suspended) return suspended
                Unit
            }
            else -> {
                // Reached for caseIndex 29, and for any index not handled above, because create
                // maps unknown indexes to 29.
                when (stateLabel) {
                    0 -> {
                        kg.a_2.u1(result)
                        val pointerScope = capturedA as x1.u_2
                        // x is read from d2.f_2 v for the pointer scope and wrapped by
                        // androidx.appcompat.widget.d0_2. m0.h_2 then combines it with the state
                        // and the selection.
                        val config = d2.f_2.v(pointerScope as x1.c0_2).x
                        val viewConfiguration = androidx.appcompat.widget.d0_2(config)
                        val state = capturedB as s2.e0_2
                        val selection = capturedC as q0.c1_2
                        val block = m0.h_2(state, viewConfiguration, selection, null)
                        stateLabel = 1
                        // ah.d_2 O runs that block on the pointer scope, and label 1 only checks
                        // the resumed result.
                        if (ah.d_2.O(pointerScope, block, this) === suspended) return suspended
                    }
                    1 -> kg.a_2.u1(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
