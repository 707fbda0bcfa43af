/*
 * Builds a browsable VIEW intent for each link, limits it to the app's own package and asks the
 * package manager which activities resolve it, so only the manifest's intent filters decide the
 * result. Running with a plain Application keeps the app's own application class out of the test.
 */
package com.cyberel.timor.traveler

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rating links that MainActivity parses reach it through the manifest's intent filters. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class ManifestLinksTest {

    private fun handlers(link: String): List<String> {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setPackage(app.packageName)
        // Returns activity class names; an empty list means no filter in this package matched the
        // link.
        return app.packageManager.queryIntentActivities(intent, 0).map { it.activityInfo.name }
    }

    @Test
    fun ratingLinksOpenMainActivity() {
        val main = "com.cyberel.timor.traveler.MainActivity"
        assertEquals(listOf(main), handlers("sotapp://rate?token=abc"))
        assertEquals(listOf(main), handlers("https://traveler.example/rate/abc"))
        assertEquals(listOf(main), handlers("http://traveler.example/rate/abc"))
    }

    @Test
    fun otherLinksAreNotClaimed() {
        assertTrue(handlers("https://traveler.example/hotels/1").isEmpty())
        // The same path on another host must stay unclaimed, just as another path on the same host
        // must.
        assertTrue(handlers("https://elsewhere.example/rate/abc").isEmpty())
    }
}
