/*
 * Holds suspend helpers that share no state and work only on what callers pass in. They map a
 * Google sign-in outcome to a token or an error, and run a block only while a lifecycle is at or
 * above a given state. They also run mutators one at a time by priority, turn animator-scale
 * change signals into emitted values, and run an image request, writing its bitmap to a memory
 * cache. The last one normalises a Timor-Leste phone number before buying airtime. Results and
 * errors go back through the MutableState, collector or callback arguments.
 */
package app.auth

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import b1.d0_2
import b1.e0_2
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AirtimeDenomination
import com.cyberel.timor.traveler.core.models.AirtimePurchaseResult
import com.cyberel.timor.traveler.core.models.AirtimeTelco
import d0.t0_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import v0.k1_2
import v0.l1_2

class AirtimeCoroutine {

    /**
     * Runs the Google sign-in flow and hands the resulting ID token to
     * [AppViewModel.loginWithGoogle]; any other outcome sets [errorMessage].
     */
    suspend fun signInWithGoogle(
        activity: Context,
        vm: AppViewModel,
        noCredentialMessage: String,
        cancelledMessage: String,
        failedMessage: String,
        errorFallbackMessage: String,
        errorMessage: MutableState<String?>,
    ) {
        val cfg = app.ui.compose.signInWithGoogle(activity, "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
        // Only a success reaches the view model. A GoogleSignInError with a null message falls
        // back to errorFallbackMessage, and errorMessage is never cleared here, so a message from
        // an earlier attempt stays in place after a success.
        when (cfg) {
            is AuthSuccess -> vm.loginWithGoogle(cfg.idToken)
            GoogleSignInNoCredential -> errorMessage.value = noCredentialMessage
            GoogleSignInCancelled -> errorMessage.value = cancelledMessage
            GoogleSignInFailed -> errorMessage.value = failedMessage
            is GoogleSignInError -> errorMessage.value = cfg.message ?: errorFallbackMessage
        }
    }

    /**
     * Runs the Google sign-in flow and passes the resulting ID token to
     * [onIdToken]; any other outcome sets [errorMessage].
     */
    suspend fun signInWithGoogle(
        activity: Context,
        onIdToken: (String) -> Unit,
        noCredentialMessage: String,
        cancelledMessage: String,
        failedMessage: String,
        errorFallbackMessage: String,
        errorMessage: MutableState<String?>,
    ) {
        // Differs from the overload above only in giving the token to onIdToken, so the caller
        // decides what happens after a successful sign-in.
        val cfg = app.ui.compose.signInWithGoogle(activity, "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
        when (cfg) {
            is AuthSuccess -> onIdToken(cfg.idToken)
            GoogleSignInNoCredential -> errorMessage.value = noCredentialMessage
            GoogleSignInCancelled -> errorMessage.value = cancelledMessage
            GoogleSignInFailed -> errorMessage.value = failedMessage
            is GoogleSignInError -> errorMessage.value = cfg.message ?: errorFallbackMessage
        }
    }

    /**
     * Launches [block] in [scope] whenever [lifecycle] reaches [minState] and cancels it
     * when the lifecycle falls below that state; returns once the lifecycle is destroyed.
     */
    suspend fun loginLifecycle(
        lifecycle: Lifecycle,
        minState: Lifecycle.State,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        // Without this return the function would add an observer to a destroyed lifecycle and
        // suspend forever, because ON_DESTROY would never arrive; here block never runs at all.
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) return

        var job: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val startWorkEvent = Lifecycle.Event.upTo(minState)
                // For minState STARTED, upTo gives ON_START and downFrom gives ON_STOP, so block
                // runs from each start until the next stop.
                val cancelWorkEvent = Lifecycle.Event.downFrom(minState)
                // Each relaunch waits on this lock until the previous, cancelled run of block has
                // fully finished, so two runs never overlap.
                val mutex = Mutex()
                val lifecycleObserver = LifecycleEventObserver { _, event ->
                    if (event == startWorkEvent) {
                        // The job lives in scope rather than in this suspended coroutine, which is
                        // why the finally block must cancel it explicitly.
                        job = scope.launch {
                            mutex.withLock {
                                coroutineScope { block() }
                            }
                        }
                        // Returning here keeps a start event from also being checked against the
                        // cancel and destroy events.
                        return@LifecycleEventObserver
                    }
                    if (event == cancelWorkEvent) {
                        job?.cancel()
                        job = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Resuming ends the suspension; the finally block then cancels any running
                        // job and removes the observer.
                        cont.resume(Unit)
                    }
                }
                observer = lifecycleObserver
                // Adding the observer replays events up to the current state, so if the lifecycle
                // is already at minState the block starts at once.
                lifecycle.addObserver(lifecycleObserver)
            }
        } finally {
            // Runs both after ON_DESTROY and when the caller cancels this function, so neither the
            // job nor the observer outlives it.
            job?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }

    /**
     * Installs a new mutator of [priority] on [mutex], cancelling the current one unless it
     * has a higher priority, then runs [mutator] while holding the mutex's lock.
     */
    suspend fun <R> mutateExclusive(
        scope: CoroutineScope,
        priority: t0_2,
        mutex: e0_2,
        mutator: suspend () -> R,
    ): R {
        // The !! requires that scope carries a Job and throws otherwise; that Job is what a later,
        // stronger mutator cancels.
        val current = d0_2(priority, scope.coroutineContext[Job]!!)
        val currentMutator = mutex.a
        while (true) {
            val oldMutator = currentMutator.get()
            // A new entry whose a is lower than the installed one's a is refused; an equal or
            // higher a replaces the installed entry.
            if (oldMutator != null && current.a < oldMutator.a) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Retries when another caller swapped mutex.a between the get and this
            // compare-and-set, re-checking priority against the newer entry.
            if (currentMutator.compareAndSet(oldMutator, current)) {
                if (oldMutator != null) {
                    // Cancelling the displaced holder makes it leave the lock sooner, so the
                    // withLock below does not wait for it to run to completion.
                    oldMutator.b.cancel(null)
                }
                break
            }
        }
        return mutex.b.withLock {
            try {
                mutator()
            } finally {
                // Clears mutex.a only if it still holds this entry, so a newer mutator that has
                // already replaced it is not wiped out.
                currentMutator.compareAndSet(current, null)
            }
        }
    }

    /**
     * Same as the overload above, for the mutator mutex of type [l1_2].
     */
    suspend fun <R> mutateExclusive(
        scope: CoroutineScope,
        priority: t0_2,
        mutex: l1_2,
        mutator: suspend () -> R,
    ): R {
        // Same compare-and-set and priority rules as the overload above, built with k1_2 instead
        // of d0_2.
        val current = k1_2(priority, scope.coroutineContext[Job]!!)
        val currentMutator = mutex.a
        while (true) {
            val oldMutator = currentMutator.get()
            if (oldMutator != null && current.a < oldMutator.a) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(oldMutator, current)) {
                if (oldMutator != null) {
                    oldMutator.b.cancel(null)
                }
                break
            }
        }
        return mutex.b.withLock {
            try {
                mutator()
            } finally {
                currentMutator.compareAndSet(current, null)
            }
        }
    }

    /**
     * Emits the current animator duration scale to [collector] each time [channel]
     * signals a change, keeping [observer] registered meanwhile.
     */
    suspend fun observeAnimatorScale(
        contentResolver: ContentResolver,
        settingResolverUri: Uri,
        observer: ContentObserver,
        channel: Channel<Unit>,
        context: Context,
        collector: FlowCollector<Float>,
    ) {
        // Registering before the loop means a change made while the first value is read is still
        // signalled on the channel.
        contentResolver.registerContentObserver(
            settingResolverUri, false, observer
        )
        try {
            // Nothing is emitted until the first signal. The loop ends only when the channel is
            // closed or the coroutine is cancelled, and the finally block then unregisters the
            // observer.
            for (change in channel) {
                // The read falls back to 1 when the setting has never been written.
                val newDurationScale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f // default scale
                )
                collector.emit(newDurationScale)
            }
        } finally {
            contentResolver.unregisterContentObserver(observer)
        }
    }

    /** Decodes the fetched source of [request] through the image loader's interceptor. */
    suspend fun decodeFetched(
        interceptor: h6.g_2,
        fetchResult: g6.m,
        components: c6.b_2,
        request: m6.i_2,
        mappedData: Any,
        options: m6.m,
        eventListener: c6.c_2,
    ): Any? {
        return h6.g_2.a(interceptor, fetchResult, components, request, mappedData, options, eventListener)
    }

    /**
     * Executes [request], writes the resulting bitmap to the memory cache when allowed
     * and builds the success result.
     */
    suspend fun executeRequest(
        interceptor: h6.g_2,
        request: m6.i_2,
        mappedData: Any,
        options: m6.m,
        eventListener: c6.c_2,
        cacheKey: k6.a_2?,
        chain: h6.i_2?,
    ): m6.o_2 {
        // The cast throws ClassCastException if the call returns anything other than h6.a_2.
        val result = h6.g_2.b(interceptor, request, mappedData, options, eventListener) as h6.a_2

        // Register the memory pressure callbacks, or shut down when the loader is gone.
        val systemCallbacks = interceptor.b
        synchronized(systemCallbacks) {
            val imageLoader = systemCallbacks.e.get() as c6.h_2?
            if (imageLoader != null) {
                // The f null check keeps the callbacks from being registered twice, and the lock
                // stops two requests racing past the check.
                if (systemCallbacks.f == null) {
                    val loaderContext = imageLoader.a
                    systemCallbacks.f = loaderContext
                    loaderContext.registerComponentCallbacks(systemCallbacks)
                }
            } else {
                systemCallbacks.b()
            }
        }

        val memoryCacheService = interceptor.d
        var isCached = false
        // The cache is written only when request.o.f is set, a memory cache and cacheKey exist,
        // and the result is a BitmapDrawable with a bitmap; otherwise isCached stays false.
        if (request.o.f) {
            val memoryCache = (memoryCacheService.f_3 as c6.h_2).c.value as k6.c_2?
            if (memoryCache != null && cacheKey != null) {
                val drawable = result.a as? BitmapDrawable
                if (drawable != null) {
                    val bitmap = drawable.bitmap
                    if (bitmap != null) {
                        val extras = LinkedHashMap<String, Any>()
                        extras["coil#is_sampled"] = result.b
                        val diskCacheKey = result.d
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        // The stored entry carries the sampled flag and, when present, the disk
                        // cache key alongside the bitmap.
                        memoryCache.a.b(k6.a_2(cacheKey.e, lg.k_2.e0(cacheKey.f)), bitmap, lg.k_2.e0(extras))
                        isCached = true
                    }
                }
            }
        }

        // cacheKey is reported only when the bitmap was actually written, and the final flag is
        // true only for a non-null chain whose g is set.
        return m6.o_2(
            result.a,
            request,
            result.c,
            if (isCached) cacheKey else null,
            result.d,
            result.b,
            chain != null && chain.g,
        )
    }

    /**
     * Validates and normalises the phone number, marks loading, asks the view model to buy airtime
     * and writes the outcome into the result or error state.
     */
    suspend fun purchaseAirtime(viewModel: AppViewModel, airtimePhone: MutableState<String>, airtimeError: MutableState<String?>, airtimeLoading: MutableState<Boolean>, selectedTelco: MutableState<AirtimeTelco?>, selectedDenomination: MutableState<AirtimeDenomination?>, airtimeResult: MutableState<AirtimePurchaseResult?>) {
        val digits = airtimePhone.value.filter { it.isDigit() }
        // Example: "7712 3456" becomes digits "77123456", eight long, giving "+67077123456"; "+670
        // 7712 3456" becomes "67077123456", eleven long with the 670 prefix, giving the same. Any
        // other length yields null.
        val e164 = when {
            digits.startsWith("670") && digits.length == 11 -> "+$digits"
            digits.length == 8 -> "+670$digits"
            else -> null
        }
        if (e164 == null) {
            airtimeError.value = "Enter a valid Timor-Leste mobile number."
            return
        }
        airtimeLoading.value = true
        airtimeError.value = null
        // Both selectedTelco and selectedDenomination must be set before calling, since the !!
        // throws on null.
        viewModel.purchaseAirtime(selectedTelco.value!!.slug, selectedDenomination.value!!.value, e164)
            .onSuccess {
                airtimeResult.value = it
                // Credits are reloaded only after a successful purchase.
                viewModel.loadMyCredits()
            }
            .onFailure {
                airtimeError.value = it.message ?: "Purchase failed."
            }
        // Reached after success and failure alike, so the loading flag is cleared in both cases.
        airtimeLoading.value = false
    }
}
