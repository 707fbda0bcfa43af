package app.poi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.cyberel.timor.traveler.MainActivity
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.await
import testing.screen
import testing.signInSeededUser

/**
 * J22 share a story from the start, signed in: a place's "Share a story" form (from its map
 * marker's details) takes a title, the story and two photos from the gallery, the second through
 * the photo row's "Add photo" sheet; the story is sent with both.
 */
@RunWith(RobolectricTestRunner::class)
class AddStoryJobTest {
    @get:Rule
    val backend = BackendRule()

    private fun tap(text: String): Boolean = ComposeView.current!!.tap(text).also { screen() }

    @Test
    fun aStoryIsSharedWithTwoPhotos() {
        signInSeededUser()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { screen().contains("Map") }
        tap("Map")
        await { screen().contains("Marker \"Cristo Rei\"") }
        assertTrue(tap("Cristo Rei") && tap("Details"))
        await { screen().contains("Share a story") }
        assertTrue(tap("Share a story"))
        ComposeView.current!!.type("Title", "Sunset climb")
        ComposeView.current!!.type("Your story", "The steps are steep but the view over the bay is worth it.")
        fun pick(name: String) {
            val picker = generateSequence { shadowOf(activity).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_GET_CONTENT }
            val photo = File(activity.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            screen()
        }
        assertTrue(tap("Choose from gallery"))
        pick("first.png")
        assertTrue(tap("Add photo") && tap("Choose from gallery"))
        pick("second.png")
        assertTrue(tap("Share story"))
        await { BackendServer.current()!!.store.table("stories").any { it["title"] == "Sunset climb" && (it["photo_urls"] as List<*>).size == 2 } }
    }
}
