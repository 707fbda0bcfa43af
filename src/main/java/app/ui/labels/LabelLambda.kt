package app.ui.labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A menu item's label ([app.ui.lambdas.DropdownItemsContent] kinds 6 to 8: [kind] 8 to 10): its [text]. */
class LabelLambda(private val text: String, private val kind: Int) {
    @Composable
    operator fun invoke() {
        Text(text)
    }
}
