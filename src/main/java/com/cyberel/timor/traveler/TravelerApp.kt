/*
 * Configures process-wide services when the application starts: a crash logger, Crashlytics, the
 * Maps renderer and a notification channel. The crash handler is installed first so that a throw
 * during later setup is still written to disk before the earlier handler runs. Crashlytics and
 * Maps setup are wrapped in runCatching, so their failures are swallowed; channel creation is not
 * wrapped.
 */
package com.cyberel.timor.traveler

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import com.google.android.gms.maps.MapsInitializer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.HiltAndroidApp
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@HiltAndroidApp
class TravelerApp : Hilt_TravelerApp() {

    override fun onCreate() {
        super.onCreate()
        installCrashHandler()
        initializeCrashlytics()
        initializeMapsSdk()
        createNotificationChannels()
    }

    private fun initializeCrashlytics() {
        // A failure here is discarded and startup continues without the custom keys.
        runCatching {
            FirebaseCrashlytics.getInstance().apply {
                setCrashlyticsCollectionEnabled(true)
                setCustomKey("app_version", "1.0.3")
                setCustomKey("version_code", 4)
                setCustomKey("locale", java.util.Locale.getDefault().toLanguageTag())
            }
        }
    }

    private fun initializeMapsSdk() {
        runCatching {
            // Requests the latest Maps renderer; a null callback means the chosen renderer is not
            // reported back.
            MapsInitializer.initialize(this, MapsInitializer.Renderer.LATEST, null)
        }
    }

    /**
     * Recreating a channel with the same id on every start does not create duplicates.
     */
    private fun createNotificationChannels() {
        val manager = getSystemService(NotificationManager::class.java)
        val channel = NotificationChannel(
            "sot_default",
            "Travel Bookings",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "Bookings, rides, messages & updates"
            enableVibration(true)
        }
        manager.createNotificationChannel(channel)
    }

    private fun installCrashHandler() {
        // Captured before replacement so the chained call at the end keeps the earlier behaviour,
        // such as ending the process.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        val app = this
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            runCatching {
                // The directory is pruned before each write, so at most ten logs exist afterwards:
                // with 12 files the 3 oldest are deleted and the new one makes 10.
                val dir = File(app.cacheDir, "crashlogs").apply { mkdirs() }
                // Keep the first 9 logs in sort order and delete the rest.
                dir.listFiles()
                    ?.sortedByDescending { it.lastModified() }
                    ?.drop(9)
                    ?.forEach { it.delete() }
                // Names have one-second resolution, so two crashes in the same second overwrite
                // the same file.
                val stamp = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())
                val trace = StringWriter().also { w ->
                    throwable.printStackTrace(PrintWriter(w))
                }
                File(dir, "crash-$stamp.txt").writeText(
                    "thread=${thread.name}\ntime=$stamp\n\n$trace"
                )
            }
            // Runs even when logging fails, because runCatching holds any failure; with no earlier
            // handler nothing further happens.
            previous?.uncaughtException(thread, throwable)
        }
    }
}
