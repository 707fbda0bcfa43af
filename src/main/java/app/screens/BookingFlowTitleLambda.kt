package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/** The booking form's top-bar title (kind 1): the title of [labels] in bold. */
class BookingFlowTitleLambda(private val labels: BookingLabels, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        Text(labels.title, fontWeight = FontWeight.Bold)
    }
}
