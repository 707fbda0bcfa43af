/*
 * Checks application start: onCreate registers the "sot_default" push channel at high importance
 * and installs a default uncaught-exception handler that writes a crash log under
 * cacheDir/crashlogs, hands the throwable on to the handler that was default before it, and trims
 * old logs. Each test sets its own default handler and then calls onCreate again, so the app's
 * handler wraps that one. tearDown restores the handler saved in setUp.
 */
package com.cyberel.timor.traveler

import android.app.NotificationManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** App start (J01's start): TravelerApp.onCreate sets up crash logs and the push channel. */
@RunWith(RobolectricTestRunner::class)
class TravelerAppTest {

    private lateinit var app: TravelerApp
    private var saved: Thread.UncaughtExceptionHandler? = null

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as TravelerApp
        saved = Thread.getDefaultUncaughtExceptionHandler()
    }

    @After
    fun tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(saved)
    }

    @Test
    fun startCreatesPushChannelAndCrashHandlerWritesLog() {
        // The channel already exists because Robolectric starts the application before the test
        // runs, ahead of this test's own onCreate call.
        val channel = app.getSystemService(NotificationManager::class.java).getNotificationChannel("sot_default")
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)

        var forwarded: Throwable? = null
        // Set before onCreate so that the handler onCreate installs keeps this lambda as the one
        // it forwards to.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> forwarded = e }
        app.onCreate()
        val crash = IllegalStateException("boom at start")
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)

        // Only names made of "crash-", eight digits, a dash, six digits and ".txt" count as logs.
        val logs = File(app.cacheDir, "crashlogs").listFiles()!!.filter { it.name.matches(Regex("crash-\\d{8}-\\d{6}\\.txt")) }
        assertEquals(1, logs.size)
        assertTrue(logs[0].readText().contains("IllegalStateException: boom at start"))
        assertEquals(crash, forwarded)
    }

    @Test
    fun crashHandlerKeepsNineNewestOldLogs() {
        val dir = File(app.cacheDir, "crashlogs").apply { mkdirs() }
        val old = (1..11).map { i ->
            File(dir, "crash-old-$i.txt").apply { writeText("old"); setLastModified(1_000_000L * i) }
        }
        Thread.setDefaultUncaughtExceptionHandler { _, _ -> }
        app.onCreate()
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), RuntimeException())

        // Eleven old files plus the new log make twelve. Ten remain, so the two with the smallest
        // lastModified (i = 1 and 2) were deleted and nine old ones stayed.
        assertEquals(10, dir.listFiles()!!.size)
        assertFalse(old[0].exists())
        assertFalse(old[1].exists())
        assertTrue(old[2].exists())
    }
}
