/*
 * Draws one of two small title layouts from a headline and a caption. When mode is 0 it draws an
 * image-and-caption header row; otherwise it draws headline stacked over caption in a column. It
 * implements Function2<Composer, Int, Unit> so it can be handed where that slot type is expected,
 * and that entry simply forwards to the composable invoke.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalSotColors

internal class ScreenLambda(
    private val headline: String,
    private val caption: String,
    // 0 draws the chat header row; any other value draws the stat pill column
    private val mode: Int
) : Function2<Composer, Int, Unit> {
    /** The lowered form slot holders call (BuddyChatContent's title). */
    override fun invoke(composer: Composer, changed: Int) = invoke()

    @Composable
    operator fun invoke() {
        // In the row branch, headline is used as the image source rather than as text, so only
        // caption appears as text there.
        if (mode == 0) {
            Row(horizontalArrangement = i0.i_2.a, verticalAlignment = e1.b_2.o) {
                // a blank image source is passed on as no source at all
                d6.r_2.b(
                    if (wf.q_2.W(headline)) null else headline,
                    null,
                    gd.a_2.A(androidx.compose.foundation.layout.d_2.p(Modifier, 36.dp), p0.h_2.a)
                )
                i0.b_2.b(androidx.compose.foundation.layout.d_2.t(Modifier, 10.dp))
                Text(text = caption, fontSize = x0.f_2.q(17), fontWeight = r2.r_2.s)
            }
        } else {
            Column(
                modifier = androidx.compose.foundation.layout.a_2.n(Modifier, 10.dp, 8.dp),
                verticalArrangement = i0.i_2.c,
                horizontalAlignment = e1.b_2.r
            ) {
                // LocalSotColors.current and MaterialTheme are read during composition, so both
                // colors come from the nearest provider above the call site.
                Text(text = headline, color = LocalSotColors.current.accent, fontWeight = r2.r_2.t)
                Text(text = caption, color = MaterialTheme.colorScheme.s, style = MaterialTheme.typography.o)
            }
        }
    }
}
