/*
 * Routes many platform, media, camera, Firebase and Play services callbacks through one object.
 * Each interface method casts target to the type it expects and forwards to a fixed call, and
 * methods with several branches pick one by index. A mismatched target and index fails with
 * ClassCastException only when that callback runs, not when the object is built. The execute
 * branches hold the only multi-step logic. They run SQLite transactions on an EventStore's
 * database to clear dropped-event records, read those records into a metrics report, or count and
 * purge events older than the configured maximum age.
 */
package app.telemetry.dispatch

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.credentials.playservices.HiddenActivity
import androidx.media3.common.FlagSet
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.media3.extractor.mp4.Track
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor

import app.callbacks.ResultCallback
import app.eventstore.EventStore
import app.metrics.DropReason
import app.metrics.MetricsReport
import app.report.MetricsBuilder
import app.screens.BookingStateUpdater
import app.subtitle.CueSink
import app.sync.GuardedBlock
import app.transform.TrackModifier
import app.upload.Uploader

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.cyberel.timor.traveler.MainActivity

import java.util.concurrent.CountDownLatch

// Shared callback object; index selects which target call each callback forwards to.
class TaskDispatcher(
    val target: Any?,
    val index: Int
) : CallbackToFutureAdapter.Resolver<Any?>, AsyncFunction<Any?, Any?>, ListenerSet.Event<Any?>,
    ListenerSet.IterationFinishedEvent<Any?>, DefaultTrackSelector.TrackInfo.Factory<Nothing>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    BinarySearchSeeker.SeekTimestampConverter, TrackModifier, Consumer<Any?>,
    Deferred.DeferredHandler<Any?>, Continuation<Any?, Any?>,
    OnSuccessListener<Any?>
    , OnCompleteListener<Any?>
    , GuardedBlock {

    /**
     * Ignores index. The incoming value and target, cast to a one-argument function, go straight
     * to ProcessCameraProvider.a, and its future is returned.
     */
    override fun apply(tracks: Any?): ListenableFuture<Any?> {
        return ProcessCameraProvider.a(tracks, target as Function1<*, *>)
    }

    /**
     * Used as the end-of-iteration event, so target must be a SimpleBasePlayer and each listener a
     * Player.Listener for the casts to hold.
     */
    override fun invoke(listener: Any?, events: FlagSet) {
        SimpleBasePlayer.s(target as SimpleBasePlayer, listener as Player.Listener, events)
    }

    /**
     * Index 12 passes the cues to the extractor held in target; every other index expects target
     * to be a CueSink and appends the cues to it.
     */
    override fun accept(t: Any?) {
        when (index) {
            12 -> SubtitleExtractor.a(target as SubtitleExtractor, t as CuesWithTiming)
            else -> (target as CueSink).addCues(t as CuesWithTiming)
        }
    }

    /**
     * Ignores index and lets the extractor held in target adjust the track.
     */
    override fun modifyTrack(track: Any?): Any? {
        return (target as FragmentedMp4Extractor).modifyTrack(track as Track)
    }

    /**
     * Index 5 reports the Tracks held in target to the listener; every other index treats target
     * as MediaMetadata instead.
     */
    override fun invoke(invoke: Any?) {
        when (index) {
            5 -> SimpleBasePlayer.d(target as Tracks, invoke as Player.Listener)
            else -> SimpleBasePlayer.F(target as MediaMetadata, invoke as Player.Listener)
        }
    }

    /**
     * Index 14 hands the provider to the native-component proxy; every other index sends it to the
     * remote-config proxy helper, with target as the listener.
     */
    override fun handle(provider: Provider<Any?>?) {
        when (index) {
            14 -> CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
            else -> RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
        }
    }

    /**
     * The seeker's target time is the FLAC sample number that getSampleNumber returns for timeUs.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long {
        return (target as FlacStreamMetadata).getSampleNumber(timeUs)
    }

    override fun execute(): Any? {
        when (index) {
            27 -> {
                val store = (target as Uploader).eventStore as EventStore
                val database: SQLiteDatabase = store.database()
                // Both statements share one transaction. If either throws,
                // setTransactionSuccessful is skipped and endTransaction in the finally discards
                // the delete as well as the timestamp update.
                database.beginTransaction()
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    // Stamps the upload time from the store's clock in the same commit that clears
                    // the dropped counts.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
            28 -> {
                val store = target as EventStore
                val initial = MetricsReport.initialValue
                // The builder starts with an empty entry list, no time window or totals, and an
                // empty label for the row callback to fill.
                val builder = MetricsBuilder(3, false)
                builder.timeWindow = null
                builder.entries = ArrayList()
                builder.totals = null
                builder.label = ""
                // An empty map, handed to the row callback together with the store and the
                // builder.
                val map = HashMap<Any?, Any?>()
                val database: SQLiteDatabase = store.database()
                database.beginTransaction()
                val report: MetricsReport
                try {
                    // Each row gives a log source, a drop reason and a count. The transaction is
                    // committed only after withCursor returns its result.
                    report = EventStore.withCursor(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        androidx.camera.core.processing.h_2(store, map, builder, 7)
                    ) as MetricsReport
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return report
            }
            else -> {
                val store = target as EventStore
                // Only events strictly older than this cutoff are purged. With now 1,000,000 and
                // maxAgeMs 600,000, the cutoff is 400,000, so an event stamped 400,000 is kept.
                val cutoff = store.clock.now() - store.config.maxAgeMs
                val database: SQLiteDatabase = store.database()
                database.beginTransaction()
                val delete: Int
                try {
                    // The same argument array feeds the count query and the delete, so both use
                    // the identical cutoff.
                    val args = arrayOf(cutoff.toString())
                    val cursor: Cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args
                    )
                    try {
                        // There is one row per transport name, and each count is recorded as
                        // dropped for being too old before the rows are removed. With no old
                        // events the loop does nothing and delete returns 0.
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        // The cursor is closed before the delete runs, even if recordDropped
                        // throws.
                        cursor.close()
                    }
                    delete = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                // Returns the number of event rows removed.
                return delete
            }
        }
    }

    /**
     * Ignores index; target must be a RandomTrackSelection.Factory.
     */
    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition?): ExoTrackSelection {
        return RandomTrackSelection.Factory.a(target as RandomTrackSelection.Factory, definition)
    }

    /**
     * Indexes 16, 17 and 18 each pick their own helper and target type; every other index treats
     * target as a SuccessContinuation.
     */
    override fun then(task: Task<Any?>?): Any? {
        return when (index) {
            16 -> SessionReportingCoordinator.b(target as SessionReportingCoordinator, task)
            17 -> Utils.a(target as CountDownLatch, task)
            18 -> CrashlyticsWorker.d(target as Runnable, task)
            else -> CrashlyticsWorker.e(target as SuccessContinuation<*, *>, task)
        }
    }

    override fun onSuccess(result: Any?) {
        // Indexes 23 to 25 and the fallback all need target to be a ResultCallback. Index 22, like
        // any other unmatched index, falls through to HiddenActivity.h.
        when (index) {
            // Index 20 ignores target and needs result to be a non-null String, or the cast
            // throws.
            20 -> MainActivity.onTokenRetrieved(result as String)
            21 -> (target as BookingStateUpdater).invoke(result)
            23 -> HiddenActivity.e(target as ResultCallback, result)
            24 -> HiddenActivity.b(target as ResultCallback, result)
            25 -> HiddenActivity.d(target as ResultCallback, result)
            else -> HiddenActivity.h(target as ResultCallback, result)
        }
    }

    /**
     * Closes the image whether the task succeeded, failed or was cancelled; the task itself is
     * never read.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as ImageProxy).close()
    }

    /**
     * Returns whatever the chosen helper returns to CallbackToFutureAdapter. Indexes 1 and 2 name
     * their targets, and every other index expects an AudioSource.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (index) {
            1 -> CameraRepository.b(target as CameraRepository, completer)
            2 -> LiveDataObservable.a(target as LiveDataObservable<*>, completer)
            else -> AudioSource.a(target as AudioSource, completer)
        }
    }

    /**
     * The helper's result is cast unchecked to List<Nothing> to match the Factory<Nothing>
     * interface, so its element types are not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(
        rendererIndex: Int,
        trackGroup: TrackGroup,
        formatSupport: IntArray
    ): List<Nothing> {
        return DefaultTrackSelector.a(
            target as DefaultTrackSelector.Parameters,
            rendererIndex,
            trackGroup,
            formatSupport
        ) as List<Nothing>
    }
}
