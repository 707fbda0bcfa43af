/*
 * Supplies the text for a RowScope content slot, choosing between the done and cancel strings by
 * variant.
 */
package app.ui.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import theme.LocalSotColors
import com.cyberel.timor.traveler.R

// TextButton content: variant 0 shows "done" in the theme colour, any other variant shows "cancel".
class TextButtonLambda(
    private val variant: Int,
) : Function1<RowScope, Unit> {
    
    @Composable
    override fun invoke(rowScope: RowScope) = when (variant) {
        // Only this branch sets a colour; the else Text falls back to Text's default colour.
        0 -> Text(
            text = stringResource(R.string.done),
            color = LocalSotColors.current.primaryText,
        )
        
        else -> Text(
            text = stringResource(R.string.cancel),
        )
    }
    
    /**
     * Done and Cancel give callers shared, preset instances for variants 0 and 1.
     */
    companion object {
        val Done = TextButtonLambda(0)
        val Cancel = TextButtonLambda(1)
    }
}
