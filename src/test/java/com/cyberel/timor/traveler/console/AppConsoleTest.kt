package com.cyberel.timor.traveler.console

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * The start command's steps: a screen prints once the app's network answers have come back, a
 * picture with no camera app or picker open leaves the launch's notification permission request
 * alone, and a push reaches the manifest's messaging service, which posts its notification.
 */
@RunWith(RobolectricTestRunner::class)
class AppConsoleTest {

    @Test
    fun stepsPrintTheAppsAnswersAndPushes() {
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setIn("tap Skip\ntap Cars and bikes\npicture none.png\npush title=Trip body=Ready to go\nquit\n".byteInputStream())
        System.setOut(PrintStream(out, true))
        try {
            AppConsoleSession().run()
        } finally {
            System.setOut(console)
            System.clearProperty("traveler.camera.image")
        }
        val printed = out.toString()
        assertTrue(printed, printed.substringAfter("> tap Cars and bikes").contains("Honda Scoopy"))
        assertTrue(printed, printed.contains("notification 1: Trip: Ready to go"))
    }
}
