/*
 * Supplies reusable composable content blocks as fields of a singleton object, so every caller
 * gets the same lambda instance rather than a freshly built one. Each block's receiver type shows
 * where it plugs in: RowScope blocks fill the content slot of Row-based buttons, LazyItemScope
 * blocks serve as lazy-list item content, and the ColumnScope block fills column-based containers.
 * Accent colours come from LocalSotColors.current when the block composes, so they follow whatever
 * palette the enclosing provider supplies.
 */
package app.poi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import icons.EmailIcons
import icons.FlightIcons
import app.ui.compose2.ComposeScreens
import theme.LocalSotColors

/** Non-capturing composable lambdas used by the add-story and POI detail screens. */
object ComposableLambdas {
    @JvmField
    val clearAllButton: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.add_story_clear_all),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /**
     * The icon has a null contentDescription because the text beside it already labels the button.
     * The 18dp icon and 6dp gap match galleryButton, so keep the two in step.
     */
    @JvmField
    val cameraButton: @Composable RowScope.() -> Unit = {
        Icon(imageVector = FlightIcons.camera(), contentDescription = null, modifier = Modifier.size(18.dp), tint = LocalSotColors.current.accent)
        Spacer(Modifier.width(6.dp))
        Text(stringResource(R.string.add_story_btn_camera), color = LocalSotColors.current.accent)
    }

    /**
     * This uses the same layout and tint as cameraButton; only the icon and the label differ.
     */
    @JvmField
    val galleryButton: @Composable RowScope.() -> Unit = {
        Icon(imageVector = FlightIcons.gallery(), contentDescription = null, modifier = Modifier.size(18.dp), tint = LocalSotColors.current.accent)
        Spacer(Modifier.width(6.dp))
        Text(stringResource(R.string.add_story_btn_gallery), color = LocalSotColors.current.accent)
    }

    /**
     * The LazyItemScope receiver is unused; it only lets the section be passed where a lazy item
     * lambda is expected.
     */
    @JvmField
    val detailSectionOne: @Composable LazyItemScope.() -> Unit = {
        ComposeScreens.LeadingDetailSection()
    }

    @JvmField
    val detailSectionTwo: @Composable LazyItemScope.() -> Unit = {
        ComposeScreens.MiddleDetailSection()
    }

    @JvmField
    val detailSectionThree: @Composable LazyItemScope.() -> Unit = {
        ComposeScreens.TrailingDetailSection()
    }

    /**
     * The 14dp padding surrounds the whole row, and spacedBy(10.dp) sets the gap between the icon
     * and the label.
     */
    @JvmField
    val shareCard: @Composable ColumnScope.() -> Unit = {
        Row(
            Modifier.padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(imageVector = EmailIcons.signIn(), contentDescription = null, modifier = Modifier.size(20.dp), tint = LocalSotColors.current.accent)
            // The label uses titleMedium, which sets it apart from the bodyMedium labels of the
            // buttons above.
            Text(stringResource(R.string.poi_detail_sign_in_to_share),
                color = LocalSotColors.current.accent,
                style = MaterialTheme.typography.titleMedium)
        }
    }
}
