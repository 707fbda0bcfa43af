package common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A list's title line ([app.ui.lambdas.OccupancyLambda]'s catalogue, [kind] 16): [text], or nothing without one. */
class TextLambda(private val text: String?, private val kind: Int) : (Any?, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (text != null) Text(text)
    }
}
