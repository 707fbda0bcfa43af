/*
 * Runs one of many unrelated deferred actions, chosen by the integer kind fixed at construction,
 * with the two values p and q captured alongside it. Most kinds only cast p and q and forward them
 * to a static helper. The others enqueue a runnable, run a task for a SequentialExecutor, or push
 * a value, outcome, event or error into a ResultChannel, taken directly from p or from the sink of
 * a StreamHandler or ListenerBridge. The casts happen inside run(), so a kind paired with values
 * of the wrong types fails only when the runnable executes, on whatever thread executes it.
 */
package app.dispatch

import android.app.job.JobParameters
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.util.LongSparseArray

import androidx.activity.ComponentActivity
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.k_2
import androidx.lifecycle.j_2
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerView

import backpress.BackPressDispatcher

import channels.Outcome
import channels.ResultChannel

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.metadata.UserMetadata

import coroutines.CancellableContinuation

import events.ChannelEvent
import events.ErrorEvent

import executors.SequentialExecutor

import futures.OutputFuture

import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Ref

import listeners.ListenerBridge

import sparse.SparseArrayDelivery
import sparse.SparseArrayTarget

import streams.StreamHandler

/**
 * Runnable shared by several unrelated call sites; [kind] selects the action and [p] and [q]
 * hold its arguments.
 */
class DispatchRunnable(
    private val kind: Int,
    private val p: Any?,
    private val q: Any?,
) : Runnable {
    /**
     * run() has no result, so anything a forwarded helper returns is discarded, and an exception
     * thrown by a branch propagates to whoever called run().
     */
    override fun run() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val cont = p as CancellableContinuation<Unit>
                // Resume the continuation on the given dispatcher.
                cont.D(q as HandlerDispatcher)
            }
            1 -> {
                val s = p as Runnable
                val l = q as CountDownLatch
                Threads.a(s, l)
            }
            2 -> {
                // Kinds 2 to 7 and 9 to 16 do nothing beyond forwarding p and q, in that order, to
                // their helper.
                val i = p as DualSurfaceProcessor
                val surfaceRequest = q as SurfaceRequest
                DualSurfaceProcessor.g(i, surfaceRequest)
            }
            3 -> {
                val i = p as DualSurfaceProcessor
                val surfaceOutput = q as SurfaceOutput
                DualSurfaceProcessor.f(i, surfaceOutput)
            }
            4 -> {
                val i = p as AudioSource
                val bufferProvider = q as BufferProvider
                AudioSource.d(i, bufferProvider)
            }
            5 -> {
                val cb = p as AudioSource.AudioSourceCallback
                val t = q as Throwable
                AudioSource.c(cb, t)
            }
            6 -> {
                val i = p as AudioSource
                val k = q as k_2
                AudioSource.f(i, k)
            }
            7 -> {
                val i = p as AudioSource
                val cb = q as AudioSource.AudioSourceCallback
                AudioSource.i(i, cb)
            }
            8 -> {
                // When offer returns false, the exception is thrown before dispatchQueue.a() is
                // called, so on that path r is not queued and a() does not run.
                val dispatchQueue = p as j_2
                val r = q as Runnable
                // Enqueue the runnable, then drain the queue.
                if (!dispatchQueue.d.offer(r)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                dispatchQueue.a()
            }
            9 -> {
                val i = p as SimpleBasePlayer
                val future = q as ListenableFuture<*>
                SimpleBasePlayer.p(i, future)
            }
            10 -> {
                val i = p as NetworkTypeObserver
                val listener = q as NetworkTypeObserver.Listener
                NetworkTypeObserver.a(i, listener)
            }
            11 -> {
                val output = p as OutputFuture
                val f = q as ListenableFuture<*>
                Util.b(output, f)
            }
            12 -> {
                val d = p as AudioRendererEventListener.EventDispatcher
                val s = q as String
                AudioRendererEventListener.EventDispatcher.l(d, s)
            }
            13 -> {
                val l = p as AudioSink.Listener
                val k = q as AudioSink.AudioTrackConfig
                DefaultAudioSink.b(l, k)
            }
            14 -> {
                val t = p as SphericalGLSurfaceView
                val s = q as SurfaceTexture
                SphericalGLSurfaceView.b(t, s)
            }
            15 -> {
                val view = p as PlayerView
                val bitmap = q as Bitmap
                PlayerView.a(view, bitmap)
            }
            16 -> {
                val i = p as UserMetadata
                val cb = q as List<*>
                UserMetadata.b(i, cb)
            }
            17 -> {
                // addObserverForBackInvoker is called with the dispatcher from q on the activity
                // in p, at the time the runnable runs, not when it is built.
                val activity = p as ComponentActivity
                val dispatcher = q as BackPressDispatcher
                activity.addObserverForBackInvoker(dispatcher)
            }
            18 -> {
                val target = p as SparseArrayTarget
                val s = q as LongSparseArray<*>
                SparseArrayDelivery.deliver(target, s)
            }
            19 -> {
                // The Ref.ObjectRef is read when run() executes, not when the runnable is created,
                // so the channel receives whatever element holds at that moment, null included.
                val channel = p as ResultChannel
                val value = (q as Ref.ObjectRef<*>).element
                channel.send(value)
            }
            20 -> {
                val channel = p as ResultChannel
                // Only the exception's message reaches the channel, wrapped in an ErrorEvent; its
                // type and stack trace are not sent, and a null message goes through as null.
                val error = q as Exception
                channel.send(ErrorEvent(error.message))
            }
            21 -> {
                val service = p as JobInfoSchedulerService
                val parameters = q as JobParameters
                JobInfoSchedulerService.a(service, parameters)
            }
            22 -> {
                // q is sent as it stands, with no cast, so any value, null included, reaches the
                // channel.
                val channel = p as ResultChannel
                channel.send(q)
            }
            23 -> {
                // The result of sink() is cast to ResultChannel, so a sink of another type throws
                // ClassCastException before anything is sent; kinds 23 and 27 use sendOutcome,
                // while the other sink-based kinds use send.
                val handler = p as StreamHandler
                val outcome = q as Outcome
                (handler.sink() as ResultChannel).sendOutcome(outcome)
            }
            24 -> {
                val handler = p as StreamHandler
                // As in kind 19, the element is read only when run() executes.
                val ref = q as Ref.ObjectRef<*>
                (handler.sink() as ResultChannel).send(ref.element)
            }
            25 -> {
                val handler = p as StreamHandler
                val event = q as ChannelEvent
                (handler.sink() as ResultChannel).send(event)
            }
            26 -> {
                // An exception from task.run() still propagates out of run() once scheduleNext()
                // has returned; if scheduleNext() itself throws, that exception replaces the
                // task's one.
                val executor = p as SequentialExecutor
                val task = q as Runnable
                // Always hand over to the next queued task, even if this one fails.
                try {
                    task.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            27 -> {
                // Kinds 27, 28 and 29 do the same as 23, 24 and 25 but take the sink from a
                // ListenerBridge instead of a StreamHandler.
                val bridge = p as ListenerBridge
                val outcome = q as Outcome
                (bridge.sink() as ResultChannel).sendOutcome(outcome)
            }
            28 -> {
                val bridge = p as ListenerBridge
                val ref = q as Ref.ObjectRef<*>
                (bridge.sink() as ResultChannel).send(ref.element)
            }
            else -> {
                // Any kind outside 0 to 28, negative values included, ends here and sends the
                // ChannelEvent in q through the bridge's sink.
                val bridge = p as ListenerBridge
                val event = q as ChannelEvent
                (bridge.sink() as ResultChannel).send(event)
            }
        }
    }
}
