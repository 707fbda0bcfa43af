/*
 * Draws one header text whose form depends on kind: 0 shows a POI name title, and any other value
 * shows a centred number. The value is read from a State when composing, so the header recomposes
 * when that state changes. invoke ignores both of its arguments and simply runs Content.
 */
package app.poi

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.PoiDetail
import theme.LocalSotColors

/**
 * state must hold a PoiDetail? when kind is 0 and a Number otherwise; a value of any other type
 * fails the cast in Content.
 */
class HeaderTextLambda(private val state: State<*>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Content()

    companion object {
        /** The count text of [count] (any kind but 0). */
        @Composable
        fun CountHeader(count: Int) = HeaderTextLambda(mutableStateOf(count), 1).Content()
    }

    @Composable
    fun Content() {
        when (kind) {
            // The fallback string appears whenever the chain yields null, for example when no
            // detail is loaded yet. maxLines = 1 keeps the title on a single line.
            0 -> Text(
                text = (state.value as PoiDetail?)?.name ?: stringResource(R.string.poi_detail_title_fallback),
                maxLines = 1
            )
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // toInt truncates, so a value of 3.7 shows as "3". fillMaxSize with Center places
                // the number in the middle of its parent.
                Text(
                    text = (state.value as Number).toInt().toString(),
                    color = LocalSotColors.current.onAccent,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
