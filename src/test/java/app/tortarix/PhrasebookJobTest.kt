/*
 * Hosts the phrasebook screen on its own in a bare ComponentActivity, types an English word into
 * its search field and checks the printed tree for the translation. The main looper is idled after
 * composing and again after typing, so recomposition has run before the tree is read. tearDown
 * disposes the composition that the test created.
 */
package app.tortarix

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Tetum phrasebook (J92): the bundled dictionary loads and a search finds a phrase's translation. */
@RunWith(RobolectricTestRunner::class)
class PhrasebookJobTest {
    private lateinit var view: ComposeView

    @After
    fun tearDown() = view.disposeComposition()

    @Test
    fun searchFindsTheTetumForAnEnglishPhrase() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { UsefulTortarixScreen(onBack = {}) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.type("Search English or Tortarix", "thank"))
        shadowOf(Looper.getMainLooper()).idle()
        val shown = view.printTree()
        assertTrue(shown, shown.contains("obrigadu"))
    }
}
