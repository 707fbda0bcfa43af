/*
 * Runs one of several suspend blocks chosen by an integer case, casting the two captured values
 * and the invoke receiver to whatever that case expects. Cases 0 to 19 each have their own branch,
 * and any other index falls to the default airtime catalog load. Cases 1, 5 and the default fetch
 * data through a view model's API and write it into that model's observable state. The other cases
 * start flow collections, animations, loading tied to the lifecycle, or a blinking cursor loop.
 * Case 14 hands each queued message to another instance of this class, so instances chain, and a
 * capture of the wrong type throws ClassCastException only when invoke runs.
 */
package app.rental.flow2

import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AirtimeCatalogResponse
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.SearchFilters
import com.cyberel.timor.traveler.ui.rental.RentalFlowViewModel
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import lambdas.BoundsProviderLambda
import lambdas.MergedFlowCollector
import lambdas.PointerSuspendLambda
import loaders.ViewModelLoader

/**
 * Several suspend blocks merged into one class; [caseIndex] selects the block,
 * [first] and [second] hold its captured values.
 */
@Suppress(
    "MemberVisibilityCanBePrivate",
    "OPT_IN_USAGE",
    "UNCHECKED_CAST",
    "DEPRECATION",
)
class RentalFlowSuspendLambda(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (Any?) -> Any? {

    /** The form the callers build it in: captured values, the (unused) continuation, then the case. */
    constructor(first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, first, second)

    /**
     * Most cases return Unit. Cases 3, 8, 10 and 12 return whatever their last call returns, and
     * case 9 leaves only by an exception such as cancellation.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val node: e1.p_2 = first as n0.i_2
                var parent: n0.a_2? = null
                if (node.q) {
                    if (node.e.q) {
                        // The lookup runs only when both flag checks pass. If it finds nothing, a
                        // new value is built from the node, so the call below runs whenever both
                        // checks hold.
                        parent = d2.f_2.j(node, n0.i_2.t) as n0.a_2?
                        if (parent == null) {
                            parent = n0.j_2(node)
                        }
                    }
                    if (parent != null) {
                        parent.g0(d2.f_2.u(node), second as BoundsProviderLambda)
                    }
                }
                Unit
            }
            1 -> {
                val filters = second as SearchFilters
                val viewModel = first as AppViewModel
                // The searching flag is set before any request and cleared in finally, so it goes
                // back to false on every exit, including a thrown error.
                viewModel._isSearching.value = true
                try {
                    val providerType = filters.providerType
                    // With a provider type, one request fetches at most 50 providers. A null body
                    // gives an empty list. Without a type, the nested block loads them.
                    // An area with a parent district is a town and filters as one.
                    val town = viewModel.locationTaxonomies.value.any { it.slug == filters.locationSlug && it.parent != 0 }
                    var providers: List<Provider> = if (providerType != null) {
                        // Exactly one location argument is non-null. For example, a slug whose
                        // taxonomy has parent 5 is a town, so it goes in the second slot and the
                        // first is null. A slug with parent 0 goes in the first slot.
                        viewModel.apiService.getProviders(providerType, filters.locationSlug.takeUnless { town }, filters.locationSlug.takeIf { town }, 50, 1)
                            .body()?.providers ?: emptyList()
                    } else {
                        viewModel.fetchAllProviders()
                    }
                    val target = viewModel._providers
                    // A blank query, empty or all whitespace, keeps the list unfiltered. Otherwise
                    // a provider stays if its name, description, town or district contains the
                    // query, ignoring case. A null description counts as no match.
                    if (!filters.query.isBlank()) {
                        providers = providers.filter { provider ->
                            provider.name.contains(filters.query, ignoreCase = true) ||
                                provider.description?.contains(filters.query, ignoreCase = true) == true ||
                                provider.town.contains(filters.query, ignoreCase = true) ||
                                provider.district.contains(filters.query, ignoreCase = true)
                        }
                    }
                    // The list is written only after a fetch succeeds, so on failure the previous
                    // providers stay and only the error message changes.
                    target.value = providers
                } catch (e: Exception) {
                    viewModel._errorMessage.value = "Search failed"
                } finally {
                    viewModel._isSearching.value = false
                }
                Unit
            }
            2 -> {
                f0.c2_2.d(first as x1.u_2, q0.p_2(second as u0.b0_2, 1))
                Unit
            }
            3 -> {
                val owner = first as q0.w0_2
                val source = second as h0.j_2
                val collected = z.y_2()
                (source as h0.k_2).a().collect(MergedFlowCollector(4, collected, owner))
            }
            4 -> {
                (first as q5.a_2).a.i(second as Uri)
                Unit
            }
            5 -> {
                // Depots and extras are fetched one after the other, each wrapped on its own. A
                // throw or an unsuccessful response on one leaves that list unchanged and does not
                // stop the other request. A successful response with no body empties the list.
                val model = second as RentalFlowViewModel
                runCatching { model.api.getRentalDepots() }.onSuccess { response ->
                    if (response.isSuccessful) {
                        model._depots.value = response.body()?.depots ?: emptyList()
                    }
                }
                runCatching { model.api.getRentalExtras() }.onSuccess { response ->
                    if (response.isSuccessful) {
                        model._extras.value = response.body()?.extras ?: emptyList()
                    }
                }
                Unit
            }
            6 -> {
                ah.d_2.O(receiver as x1.u_2, m0.h_2(second as r0.a_2, null, 1))
                Unit
            }
            7 -> {
                val lifecycle = (first as LifecycleOwner).lifecycle
                // repeatOnLifecycle suspends until the lifecycle is destroyed. It starts the
                // loader each time the owner reaches RESUMED and cancels it when the owner drops
                // below that state.
                lifecycle.repeatOnLifecycle(
                    Lifecycle.State.RESUMED,
                    ViewModelLoader(second as AppViewModel, null, 15)
                        as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            8 -> {
                // Waits for the next frame before reading the flow. A null flow ends this case
                // with Unit and nothing is collected.
                withFrameMillis(s0.a_2.f)
                val flow = (first as s0.b_2).i() ?: return Unit
                flow.collect(e2.i3_2(second as s0.n, 1))
            }
            9 -> {
                val cursor = second as s0.g_2
                (first as Job?)?.join()
                // Blinks: visible for 500 ms, hidden for 500 ms, hidden again when stopped.
                try {
                    // Starts only after the optional job, if there is one, has finished. The loop
                    // never exits on its own, so cancellation is what stops it.
                    cursor.b.floatValue = 1f
                    delay(500L)
                    while (true) {
                        cursor.b.floatValue = 0f
                        delay(500L)
                        cursor.b.floatValue = 1f
                        delay(500L)
                    }
                } finally {
                    cursor.b.floatValue = 0f
                }
            }
            10 -> e2.f2.a(first as s0.o_2, second as androidx.lifecycle.y0)
            11 -> {
                l.d_2.N(second as List<*>, receiver as s4.j_2)
                Unit
            }
            // Calls the captured suspend function with a value read from the second capture and
            // returns its result unchanged.
            12 -> (first as suspend (Any?) -> Any?).invoke((second as s4.d_2).b)
            13 -> {
                s4.z_2.c(second as s4.z_2, receiver as s4.l0_2)
                Unit
            }
            14 -> {
                val actor = second as ae.b_2
                // At least one message must be pending on entry. With a count of 3, the loop runs
                // three times as decrementAndGet returns 2, 1 and 0. The scope check before each
                // message stops draining with a CancellationException once the actor's scope is
                // cancelled.
                check(((actor.i as s2.e0_2).f_3 as AtomicInteger).get() > 0)
                // Consumes queued messages until the pending count drops to zero.
                do {
                    (actor.f as CoroutineScope).coroutineContext.ensureActive()
                    val consumer = actor.g as RentalFlowSuspendLambda
                    val message = (actor.h as bg.e_2).h()
                    // The consumer is another instance of this class, so its own case decides what
                    // each message does.
                    consumer.invoke(message)
                } while (((actor.i as s2.e0_2).f_3 as AtomicInteger).decrementAndGet() != 0)
                Unit
            }
            15 -> {
                (receiver as x1.c0_2).K0(PointerSuspendLambda(second as Function1<*, *>, null, 3))
                Unit
            }
            16 -> {
                // coroutineScope returns only after every child the block launches has completed.
                coroutineScope(
                    cb.z_2(receiver as x1.u_2, second as q0.c1_2, null)
                        as suspend CoroutineScope.() -> Any?
                )
                Unit
            }
            // Cases 17 and 19 animate a float Animatable to 1 and to 0 with the captured spec.
            // animateTo suspends until the target is reached, or throws if another animation
            // interrupts it.
            17 -> {
                (first as Animatable<Float, AnimationVector1D>).animateTo(1f, second as AnimationSpec<Float>)
                Unit
            }
            18 -> {
                val owner = second as z0.p_2
                val scope = receiver as CoroutineScope
                owner.r.a().collect(MergedFlowCollector(7, owner, scope))
                Unit
            }
            19 -> {
                ((first as o1.a_2).c as Animatable<Float, AnimationVector1D>)
                    .animateTo(0f, second as AnimationSpec<Float>)
                Unit
            }
            else -> {
                // Only a successful result is stored. A failure leaves the state's previous value,
                // which may still be null.
                val result = (first as AppViewModel).getAirtimeCatalog()
                val state = second as MutableState<AirtimeCatalogResponse?>
                result.onSuccess { response -> state.value = response }
                Unit
            }
        }
    }
}
