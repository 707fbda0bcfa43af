/*
 * Packs fourteen coroutine bodies into one SuspendLambda, so a single class covers lifecycle
 * registration, view-model loads, shared-preference reads and writes, job swapping, version and
 * key checks, and a thread-blocking call. A caller builds an instance with a body number and its
 * captures. invoke then calls create, which makes a fresh copy bound to the new continuation, and
 * runs invokeSuspend once on that copy. Bodies 0, 7 and 10 to 13 take the invocation argument into
 * f, while the others keep both captures from the constructor. None of the bodies suspends: each
 * one either returns a value directly or throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package androidx.lifecycle

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.Booking
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.RentalVehicle
import com.cyberel.timor.traveler.core.models.SearchFilters
import app.ui.home.BookingRepository
import app.rental.flow2.RentalFlowSuspendLambda
import app.ui.profile.TITLE_OPTIONS
import jobs.SingleJobHolder
import loop.EndlessLoop
import migrate.MigrationDefaults
import prefs.PreferenceSnapshot
import store.DataState
import store.VersionedState
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Suspend lambda bodies sharing one class: [e] picks the body, [f] and [g] hold its captured values.
 */
class w : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Body selector; create and invokeSuspend both branch on it, and any value they don't match
     * falls into their last branch.
     */
    @JvmField
    val e: Int

    /**
     * Mutable because create assigns the invocation argument here after construction for bodies
     * that take one; otherwise it holds the first captured value.
     */
    @JvmField
    var f: Any?

    @JvmField
    val g: Any?

    constructor(f: Any?, g: Any?, continuation: Continuation<*>?, e: Int) :
        super(2, continuation as Continuation<Any?>?) {
        this.e = e
        this.f = f
        this.g = g
    }

    /**
     * Used for bodies whose f comes from the invocation argument, so f starts as null until create
     * fills it.
     */
    constructor(g: Any?, continuation: Continuation<*>?, e: Int) :
        super(2, continuation as Continuation<Any?>?) {
        this.e = e
        this.f = null
        this.g = g
    }

    /**
     * Copies the captures into a new instance tied to completion; for example, body 7 gets the
     * same EndlessLoop in g and value in f, while body 1 ignores value and reuses this instance's
     * f and g.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = when (e) {
            0 -> w(g as x_2, completion, 0).also { it.f = value }
            1 -> w(f as Booking?, g as AppViewModel, completion, 1)
            2 -> w(f as AppViewModel, g as MutableIntState, completion, 2)
            3 -> w(f as BookingRepository, g as AppViewModel, completion, 3)
            4 -> w(f as BrowsePoiItem, g as AppViewModel, completion, 4)
            5 -> w(f as State<*>, g as MutableState<*>, completion, 5)
            6 -> w(f as Function0<*>, g as State<*>, completion, 6)
            7 -> w(g as EndlessLoop, completion, 7).also { it.f = value }
            8 -> w(f as Context, g as MutableState<*>, completion, 8)
            9 -> w(f as Context, g as Set<*>, completion, 9)
            10 -> w(g as SingleJobHolder, completion, 10).also { it.f = value }
            11 -> w(g as VersionedState, completion, 11).also { it.f = value }
            12 -> w(g as Set<*>, completion, 12).also { it.f = value }
            else -> w(g as com.stripe.android.view.a_2, completion, 13).also { it.f = value }
        }
        return lambda as Continuation<Unit>
    }

    /**
     * Runs a fresh copy at once instead of resuming this one, so the same instance can be invoked
     * repeatedly; the first group has its outcome replaced by Unit, while the last branch passes
     * through the Boolean or block result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = p2 as Continuation<*>
        when (e) {
            0, 1, 2, 4, 5, 6, 8, 9 -> {
                (create(p1, continuation) as w).invokeSuspend(Result.success(Unit))
                return Unit
            }

            7 -> {
                (create(p1, continuation) as w).invokeSuspend(Result.success(Unit))
                throw NullPointerException()
            }

            else -> return (create(p1, continuation) as w).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (e) {
            // Comparing against r_2.INITIALIZED decides between handing the observer to its
            // lifecycle's a and cancelling the scope's job; a context with no Job leaves nothing
            // to cancel.
            0 -> {
                val observer = g as x_2
                val lifecycle = observer.e
                if (lifecycle.b() >= r_2.INITIALIZED) {
                    lifecycle.a(observer)
                } else {
                    val job = (f as CoroutineScope).coroutineContext[Job]
                    if (job != null) job.cancel(null)
                }
            }

            1 -> {
                // Only a missing booking triggers a reload; a non-null booking leaves the view
                // model untouched.
                if (f as Booking? == null) (g as AppViewModel).loadMyBookings()
            }

            2 -> {
                val viewModel = f as AppViewModel
                // The int state acts as a filter index: 0 loads everything, 1 top-ups, 2 spending
                // and 3 pending entries, and any other index loads nothing.
                when ((g as MutableIntState).intValue) {
                    0 -> viewModel.loadCreditLedger()
                    1 -> viewModel.loadCreditLedger(entryType = "topup")
                    2 -> viewModel.loadCreditLedger(entryType = "spend")
                    3 -> viewModel.loadCreditLedger(status = "pending")
                }
            }

            3 -> {
                val viewModel = g as AppViewModel
                val category = f as BookingRepository
                // Categories without listings skip all loading.
                if (category.hasListings()) {
                    when (category) {
                        // Transport routes use today's ISO date, with the three remaining filters
                        // left empty.
                        BookingRepository.TRANSPORT -> viewModel.loadTransportRoutes(LocalDate.now().toString(), "", "", "")
                        BookingRepository.RENTAL -> {
                            viewModel.loadFleetVehicles()
                            // The rental window runs from tomorrow at 09:00:00 to the day after at
                            // 09:00:00, so if today is day D the strings carry D+1 and D+2 in
                            // yyyy-MM-dd form.
                            val tmr = LocalDate.now().plusDays(1)
                            viewModel.searchRentals(
                                "$tmr 09:00:00",
                                "${tmr.plusDays(1)} 09:00:00",
                                null
                            )
                        }

                        else -> viewModel.searchProviders(SearchFilters(providerType = category.providerType))
                    }
                }
            }

            4 -> {
                val item = f as BrowsePoiItem
                val lat = item.lat
                val lng = item.lng
                // Weather is requested only when both coordinates are present; a null in either
                // skips it.
                if (lat != null && lng != null) (g as AppViewModel).loadWeatherFor(lat, lng)
            }

            5 -> {
                val titleOptions = TITLE_OPTIONS
                // Copies a false source value into the target; a true source leaves the target as
                // it is.
                if (!(f as State<Boolean>).value) (g as MutableState<Boolean>).value = false
            }

            6 -> {
                // Calls the callback only while no rental vehicle is selected.
                if ((g as State<RentalVehicle?>).value == null) (f as () -> Any?)()
            }

            7 -> {
                throw NullPointerException()
            }

            8 -> {
                // Mode 0 opens the private preference file; this body and body 9 share the file
                // name and the "names" key, so one reads what the other writes.
                val sharedPreferences = (f as Context).getSharedPreferences("ride_fav_locations", 0)
                val state = g as MutableState<Set<String>>
                val emptySet = emptySet<String>()
                val string = sharedPreferences.getStringSet("names", emptySet)
                // A missing key yields the empty set, so the state never holds null.
                state.value = string ?: emptySet
            }

            9 -> {
                val sharedPreferences: SharedPreferences =
                    (f as Context).getSharedPreferences("ride_fav_locations", 0)
                val edit = sharedPreferences.edit()
                edit.putStringSet("names", g as Set<String>)
                // apply writes to disk asynchronously, so this body returns before the write
                // completes.
                edit.apply()
            }

            10 -> {
                val holder = g as SingleJobHolder
                // Taking the previous job out first hands it to the new coroutine as a capture and
                // leaves the slot empty for the new job.
                val andSet = holder.receiver.getAndSet(null) as Job?
                val launch = (f as CoroutineScope).launch(
                    block = RentalFlowSuspendLambda(andSet, holder, null, 9) as suspend CoroutineScope.() -> Unit
                )
                val atomicReference = holder.receiver
                // Publishes the new job only into an empty slot: a failed swap while the slot is
                // still empty retries, and a slot already filled by another caller returns false,
                // while the launched job keeps running either way.
                while (true) {
                    if (atomicReference.compareAndSet(null, launch)) break
                    if (atomicReference.get() != null) return false
                }
                return true
            }

            11 -> {
                val state = f as VersionedState
                // True only for a DataState whose version does not exceed g's version; versions 3
                // and 5 give true, while 6 and 5 give false.
                return state is DataState && state.version <= (g as VersionedState).version
            }

            12 -> {
                val names = (f as PreferenceSnapshot).asMap().keys.map { it.name }
                val keysToMigrate = g as Set<String>
                // Identity check: only the ALL_KEYS set itself skips the scan and returns true,
                // and an equal but distinct set is still scanned.
                if (keysToMigrate !== MigrationDefaults.ALL_KEYS) {
                    for (name in keysToMigrate) {
                        // Returns true as soon as a requested key is absent from the snapshot;
                        // keys {a, b} against names [a] returns true at b, and if every key is
                        // present the result is false.
                        if (!names.contains(name)) return true
                    }
                    return false
                }
                return true
            }

            else -> {
                // Runs the block on this thread, interrupting it if the context's job is cancelled.
                val context = (f as CoroutineScope).coroutineContext
                val block = g as com.stripe.android.view.a_2
                // Blocks the calling thread; an interrupt is turned into a CancellationException
                // that keeps the interrupt as its cause, so callers see cancellation.
                try {
                    val threadState = zf.w1_2()
                    threadState.j = zf.a0_2.s(zf.a0_2.p(context), true, threadState)
                    val state = zf.w1_2.k
                    while (true) {
                        val current = state.get(threadState)
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                zf.w1_2.l(current)
                                throw NullPointerException()
                            }
                        } else if (!state.compareAndSet(threadState, current, 0)) {
                            continue
                        }
                        try {
                            return block.invoke()
                        } finally {
                            // Runs whether block returns or throws, so threadState.k() runs on
                            // every exit from the call.
                            threadState.k()
                        }
                    }
                } catch (interrupted: InterruptedException) {
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").apply {
                        initCause(
                            interrupted
                        )
                    }
                }
            }
        }
        // Bodies that reach here without returning produce Unit.
        return Unit
    }
}
