package ui.ratings

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Rate a stay from a rating link: the rating page opens under its title, and back leaves it. */
@RunWith(RobolectricTestRunner::class)
class RateStayJobTest {
    @Test
    fun ratingPageShowsTitleAndBackLeaves() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        var left = 0
        view.setContent { RatingWebViewScreen("abc/1", { left++ }) }
        val screen = view.printTree()
        assertTrue(screen, screen.contains("Rate your stay") && screen.contains("/rate/abc%2F1\""))
        // The page has no history to go back through, so back leaves the screen.
        assertTrue(view.back())
        assertEquals(1, left)
        assertTrue(view.tap("Back"))
        assertEquals(2, left)
    }
}
