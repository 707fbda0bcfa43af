/*
 * Bundles seven suspend bodies behind one function type: the constructors choose a case index and
 * place their arguments in six untyped slots, and invoke runs the chosen body with the caller's
 * receiver. The cases are: conflating a channel into launched handlers, exclusive mutation that
 * cancels the running one, running a recomposer with an animation-scale job, tap gesture
 * detection, parallel vehicle fetches, posting a rental booking, and chaining preference
 * migrations. Each body reads its slots back with unchecked casts, so it relies on its constructor
 * having put the right types in the right positions.
 */
package app.rental.flow

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.y0
import androidx.lifecycle.y_2
import cleanup.CleanupTask
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.MerchantRentalVehicle
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.RentalAvailabilityVehicle
import com.cyberel.timor.traveler.core.models.RentalDepot
import com.cyberel.timor.traveler.ui.rental.RentalFlowViewModel
import gestures.PressTracker
import gestures.TapGestureBlock
import handlers.awaitGestures
import input.TouchInputScope
import lambdas.SuspendTask
import platform.AnimationDurationScale
import platform.AnimationScaleFlows
import platform.RecomposerLifecycleObserver
import rental.MerchantVehicleTask
import v4.PreferencesMigration
import v4.PreferencesView
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Several suspend blocks sharing one class; [caseIndex] selects the block that [invoke] runs.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class RentalBookingCoroutine private constructor(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : (Any?, Continuation<Any?>) -> Any? {

    /**
     * Case 0 puts the channel in the third slot and the sink and both states in the fourth to
     * sixth; the continuation argument is not stored.
     */
    constructor(
        channel: Channel<Any?>,
        target: EventSink,
        firstState: State<*>,
        secondState: State<*>,
        continuation: Continuation<*>?,
    ) : this(0, null, null, channel, target, firstState, secondState)

    /**
     * Case 1 keeps the mutex in the fifth slot and the block to run in the sixth.
     */
    constructor(
        mutationMutex: MutationMutex,
        block: suspend () -> Any?,
        continuation: Continuation<*>?,
    ) : this(1, null, null, null, null, mutationMutex, block)

    /**
     * Case 5 fills all six slots with the booking inputs, in the order bookRental reads them.
     */
    constructor(
        model: RentalFlowViewModel,
        vehicle: RentalAvailabilityVehicle,
        pickupDate: LocalDate,
        returnDate: LocalDate,
        pickupDepot: RentalDepot,
        returnDepot: RentalDepot,
        continuation: Continuation<*>?,
    ) : this(5, model, vehicle, pickupDate, returnDate, pickupDepot, returnDepot)

    /**
     * Shared by cases 2 to 4, with the second slot left null; any index above 5 also lands here
     * and then runs runMigrations.
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        continuation: Continuation<*>?,
        caseIndex: Int,
    ) : this(caseIndex, first, null, third, fourth, fifth, sixth)

    /**
     * Case 6 puts the migration list in the fifth slot and the cleanup list, which runMigrations
     * appends to, in the sixth.
     */
    constructor(
        migrations: List<*>,
        cleanups: ArrayList<*>,
        continuation: Continuation<*>?,
    ) : this(6, null, null, null, null, migrations, cleanups)

    /**
     * Starts run directly in the caller's thread without dispatching, returning either its result
     * or the suspension marker when it suspends.
     */
    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run(receiver) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    /**
     * Cases 0 to 4 require a CoroutineScope receiver, case 5 ignores it, and the default case
     * treats the receiver as the data to migrate.
     */
    private suspend fun run(receiver: Any?): Any? = when (caseIndex) {
        0 -> launchLatest(receiver as CoroutineScope)
        1 -> mutateWithPriority(receiver as CoroutineScope)
        2 -> attachRecomposer(receiver as CoroutineScope)
        3 -> detectGestures(receiver as CoroutineScope)
        4 -> fetchVehicles(receiver as CoroutineScope)
        5 -> bookRental()
        else -> runMigrations(receiver)
    }

    private suspend fun launchLatest(scope: CoroutineScope) {
        val channel = third as Channel<Any?>
        for (item in channel) {
            // Skip ahead to the newest element when another one is already queued.
            val latest = channel.tryReceive().getOrNull() ?: item
            // Earlier launches are neither awaited nor cancelled. For example, with A, B and C
            // queued, the first pass receives A, takes B and launches B; the next pass launches C,
            // so A is skipped.
            scope.launch(
                block = y0(latest, fourth as EventSink, fifth as State<*>, sixth as State<*>, null, 1)
                    as suspend CoroutineScope.() -> Unit
            )
        }
    }

    private suspend fun mutateWithPriority(scope: CoroutineScope): Any? {
        val mutationMutex = fifth as MutationMutex
        val block = sixth as suspend () -> Any?
        val mutation = Mutation(scope.coroutineContext[Job]!!)
        val current = mutationMutex.currentMutation
        while (true) {
            val previous = current.get() as Mutation?
            if (previous != null && MutationPriority.compare(1, 1) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The loop retries when another mutation swaps the slot in between; the winner cancels
            // the mutation it replaced.
            if (current.compareAndSet(previous, mutation)) {
                if (previous != null) {
                    previous.job.cancel(y_2("Mutation interrupted", 1))
                }
                break
            }
        }
        // The replaced mutation keeps holding the lock until its cancellation finishes, so two
        // blocks never run at the same time.
        return mutationMutex.mutex.withLock {
            try {
                block()
            } finally {
                // Clear the slot only if no newer mutation has replaced this one.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        }
    }

    /**
     * The finally block cancels the scale job and removes the lifecycle observer on normal exit,
     * failure, or cancellation.
     */
    private suspend fun attachRecomposer(scope: CoroutineScope) {
        val lifecycleOwner = fourth as LifecycleOwner
        val observer = fifth as RecomposerLifecycleObserver
        var scaleJob: Job? = null
        try {
            val durationScale = (first as Ref.ObjectRef<*>).element as AnimationDurationScale?
            if (durationScale != null) {
                val scaleFlow = AnimationScaleFlows.flowFor((sixth as View).context.applicationContext)
                // The scale factor is set from the flow's current value before the collector is
                // launched, so it is set even before the first emission.
                durationScale.scaleFactor.floatValue = (scaleFlow.value as Number).toFloat()
                scaleJob = scope.launch(
                    block = SuspendTask(scaleFlow, durationScale, null, 23) as suspend CoroutineScope.() -> Unit
                )
            }
            (third as Recomposer).runRecomposeAndApplyChanges()
        } finally {
            scaleJob?.cancel()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    private suspend fun detectGestures(scope: CoroutineScope) {
        val inputScope = first as TouchInputScope
        val pressTracker = PressTracker(inputScope)
        val gestureBlock = TapGestureBlock(
            scope,
            third as Function3<*, *, *, *>,
            fourth as Function1<*, *>,
            fifth as Function1<*, *>,
            sixth as Function1<*, *>,
            pressTracker,
            null,
        )
        // Suspends while gestures are handled, with the tracker and the three callbacks shared
        // through gestureBlock.
        awaitGestures(inputScope, gestureBlock)
    }

    private suspend fun fetchVehicles(scope: CoroutineScope): List<Any> {
        val vehicles = first as List<MerchantRentalVehicle>
        val model = third as AppViewModel
        val firstText = fourth as String
        val secondText = fifth as String
        val provider = sixth as Provider
        // All requests start before any is awaited, so they run at the same time; an empty vehicle
        // list gives an empty result.
        val deferreds = vehicles.map { vehicle ->
            scope.async(
                block = MerchantVehicleTask(model, vehicle, firstText, secondText, provider, null, 0)
                    as suspend CoroutineScope.() -> Any?
            )
        }
        // awaitAll throws the first failure; otherwise results keep vehicle order with nulls
        // dropped, so three vehicles with the second yielding null give two items.
        return deferreds.awaitAll().filterNotNull()
    }

    private suspend fun bookRental() {
        val vm = first as RentalFlowViewModel
        val vehicle = second as RentalAvailabilityVehicle
        val pickupDate = third as LocalDate
        val returnDate = fourth as LocalDate
        val pickupDepot = fifth as RentalDepot
        val returnDepot = sixth as RentalDepot
        // Marks the booking as in progress and clears any earlier error before the request.
        vm._booking.value = true; vm._bookingError.value = null
        try {
            val body = mutableMapOf<String, Any?>(
                "vehicle_id" to vehicle.id,
                "pickup_dt" to vm.formatDateTime(pickupDate, vm._pickupTime.value),
                "return_dt" to vm.formatDateTime(returnDate, vm._returnTime.value),
                "pickup_depot_id" to pickupDepot.id,
                "return_depot_id" to returnDepot.id,
                "extras" to vm._selectedExtras.value.toList(),
                "customer_name" to vm._driverName.value,
                "customer_email" to vm._driverEmail.value,
                "customer_phone" to vm._driverPhone.value,
                "notes" to vm._notes.value,
            )
            // The location ids are added only when a location is selected.
            vm._pickupLocation.value?.let { body["pickup_location_id"] = it.id }
            vm._returnLocation.value?.let { body["return_location_id"] = it.id }
            val resp = vm.api.createRentalBooking(body)
            // On a non-success response, the result is left unchanged and the error carries the
            // HTTP code, such as "Booking failed (409)".
            if (resp.isSuccessful) vm._bookingResult.value = resp.body()
            else vm._bookingError.value = "Booking failed (${resp.code()})"
        } catch (e: CancellationException) {
            vm._booking.value = false
            throw e
        } catch (e: Exception) {
            // Any other exception becomes error text, with a fixed fallback when there is no
            // message, and execution continues to the reset below.
            vm._bookingError.value = e.message ?: "Network error"
        }
        // Reached after success, an HTTP failure or a caught exception.
        vm._booking.value = false
    }

    private suspend fun runMigrations(initialData: Any?): Any? {
        var data = initialData
        val migrations = fifth as List<*>
        val cleanups = sixth as ArrayList<Any?>
        // Migrations run in list order and each one sees the previous output. For example, with A
        // skipping and B applying, there is one cleanup and the result is B's output.
        for (migration in migrations) {
            migration as PreferencesMigration
            if (migration.shouldMigrate(data)) {
                // The cleanup is recorded before migrate runs, so it is listed even if migrate
                // throws.
                cleanups.add(CleanupTask(migration, null, 0))
                data = migration.migrate(PreferencesView(migration.sharedPrefs.value, migration.keys), data)
            }
        }
        return data
    }
}
