package testing

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (and its clock) until [done] holds, for at most ten seconds. */
fun await(done: () -> Boolean) = assertTrue("timed out", runMainLooper(10_000, done))

/**
 * Runs the main looper with its clock moving, 100 ms a round, until [done] holds or [limitMillis]
 * of real time have passed (false then). A [done] that reads the backend stand-in's tables while a
 * server thread changes them is tried again the next round.
 */
fun runMainLooper(limitMillis: Long, done: () -> Boolean): Boolean {
    val looper = shadowOf(Looper.getMainLooper())
    val end = System.currentTimeMillis() + limitMillis
    while (!(try { done() } catch (_: ConcurrentModificationException) { false })) {
        if (System.currentTimeMillis() >= end) return false
        looper.idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
    return true
}
