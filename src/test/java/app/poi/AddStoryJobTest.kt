package app.poi

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.cyberel.timor.traveler.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import testing.await
import testing.screen
import testing.signInSeededUser

/**
 * J22 share a story from the start, signed in: a place's "Share a story" form (from its map
 * marker's details) takes a title, the story, a photo from the camera and two from the gallery
 * through the photo row's "Add photo" sheet; a photo's "Close" takes it out again, and the story is
 * sent with the two kept, the camera's among them.
 */
@RunWith(RobolectricTestRunner::class)
class AddStoryJobTest {
    @get:Rule
    val backend = BackendRule()

    private fun tap(text: String): Boolean = ComposeView.current!!.tap(text).also { screen() }

    @Test
    fun aStoryIsSharedWithTheKeptPhotos() {
        signInSeededUser()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { screen().contains("Map") }
        tap("Map")
        await { screen().contains("Marker \"Cristo Rei\"") }
        assertTrue(tap("Cristo Rei") && tap("Details"))
        await { screen().contains("Share a story") }
        assertTrue(tap("Share a story"))
        assertTrue(screen().contains("Earn 50 SOT Credits"))
        ComposeView.current!!.type("Title", "Sunset climb")
        ComposeView.current!!.type("Your story", "The steps are steep but the view over the bay is worth it.")
        fun pick(name: String) {
            val picker = generateSequence { shadowOf(activity).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_GET_CONTENT }
            val photo = File(activity.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            screen()
        }
        assertTrue(tap("Take photo"))
        val camera = generateSequence { shadowOf(activity).nextStartedActivityForResult }.first { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
        val output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        shadowOf(activity.contentResolver).registerInputStream(output, byteArrayOf(4, 5, 6).inputStream())
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        assertTrue(tap("Add photo") && tap("Choose from gallery"))
        pick("first.png")
        assertTrue(tap("Add photo") && tap("Choose from gallery"))
        pick("second.png")
        assertTrue(tap("Close"))
        assertTrue(tap("Share story"))
        // Once the photos are sent the form closes; the camera's photo is a .jpeg by its provider's
        // type, a gallery file has none (.jpg).
        await { !screen().contains("Your story about") }
        val photos = BackendServer.current()!!.store.table("stories").first { it["title"] == "Sunset climb" }["photo_urls"] as List<*>
        assertEquals(listOf("1.jpg", "2.jpeg"), photos.map { it.toString().substringAfterLast('_') })
    }
}
