/*
 * Packs seventeen small composable bodies for the property detail screen into one Function3 class,
 * with the body chosen by the integer index fixed at construction. The companion holds one shared
 * instance for each index from 0 to 16, and callers hand these instances over wherever a
 * three-argument composable content lambda is expected. On each call only the first argument
 * reaches the when block, as scope. Only index 10 reads it, as PaddingValues; all other indices
 * ignore it and draw fixed text, dividers, a transport card or a loading view.
 */
package ui.property

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.LoadingView
import com.cyberel.timor.traveler.R
import e1.b_2
import icons.FlightIcons
import l1.w
import r2.r_2
import ub.ColorTokens

/**
 * index is the sole state, so every call on one instance renders the same branch.
 */
class PropertyDetailLambda2(@JvmField val index: Int) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Any index outside 0..15 falls through to the else branch; for example, ConfirmButton's 16
     * selects the confirm text that way.
     */
    private val content: @Composable (Any?) -> Unit = { scope ->
        when (index) {
            0 -> Text(stringResource(R.string.cancel))
            // Indices 1 through 7 render the identical divider, inset 20dp on both sides, so the
            // seven SpacerItem instances differ only in identity, not in output.
            1 -> HorizontalDivider(Modifier.padding(horizontal = 20.dp))
            2 -> HorizontalDivider(Modifier.padding(horizontal = 20.dp))
            3 -> HorizontalDivider(Modifier.padding(horizontal = 20.dp))
            4 -> HorizontalDivider(Modifier.padding(horizontal = 20.dp))
            5 -> HorizontalDivider(Modifier.padding(horizontal = 20.dp))
            6 -> HorizontalDivider(Modifier.padding(horizontal = 20.dp))
            7 -> HorizontalDivider(Modifier.padding(horizontal = 20.dp))
            8 -> Text(stringResource(R.string.property_got_it))
            // The row lays out a rounded surface, a text column and a 20dp trailing icon with 12dp
            // gaps, all inside 16dp padding.
            9 -> Row(modifier = Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = b_2.o) {
                Surface(
                    shape = RoundedCornerShape(12.dp),
                    color = Color(w.f.toULong()),
                    content = { PropertyDetailComposables.iconColorComposable.invoke(currentComposer, 0) },
                )
                // weight(1f) gives the title and subtitle whatever width the surface and the 20dp
                // icon leave, so long text wraps instead of pushing the icon out of the row.
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = b_2.q) {
                    Text(
                        text = stringResource(R.string.property_transport_routes_title),
                        modifier = Modifier,
                        color = ColorTokens.Accent,
                        fontFamily = null,
                        fontWeight = r_2.t,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    Text(
                        text = stringResource(R.string.property_transport_routes_subtitle),
                        modifier = Modifier,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontFamily = null,
                        fontWeight = null,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                Icon(
                    FlightIcons.transportIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = ColorTokens.Accent,
                )
            }
            // Precondition: callers of index 10 must pass PaddingValues as the first argument, or
            // the cast throws ClassCastException; those padding values then inset the loading
            // view.
            10 -> LoadingView(
                Modifier.padding(scope as PaddingValues),
            )
            // The empty-state texts for reviews (11), menu (13) and points of interest (15) share
            // color w.d and the bodyMedium style, while the section titles 12 and 14 use
            // titleMedium, weight r_2.t and 12dp bottom padding.
            11 -> run {
                val typography = MaterialTheme.typography
                Text(
                    text = stringResource(R.string.property_no_reviews),
                    modifier = Modifier.padding(16.dp),
                    color = w.d,
                    fontFamily = null,
                    fontWeight = null,
                    style = typography.bodyMedium,
                )
            }
            12 -> run {
                val typography = MaterialTheme.typography
                Text(
                    text = stringResource(R.string.property_menu),
                    modifier = Modifier.padding(bottom = 12.dp),
                    fontFamily = null,
                    fontWeight = r_2.t,
                    style = typography.titleMedium,
                )
            }
            // Unlike 11 and 15, the no-menu text carries no padding of its own; a full-width Box
            // with 24dp padding places it, using the Box's content alignment.
            13 -> Box(modifier = Modifier.fillMaxWidth(1f).padding(24.dp), contentAlignment = b_2.i) {
                val typography = MaterialTheme.typography
                Text(
                    text = stringResource(R.string.property_no_menu),
                    modifier = Modifier,
                    color = w.d,
                    fontFamily = null,
                    fontWeight = null,
                    style = typography.bodyMedium,
                )
            }
            14 -> run {
                val typography = MaterialTheme.typography
                Text(
                    text = stringResource(R.string.property_nearby_pois),
                    modifier = Modifier.padding(bottom = 12.dp),
                    fontFamily = null,
                    fontWeight = r_2.t,
                    style = typography.titleMedium,
                )
            }
            15 -> run {
                val typography = MaterialTheme.typography
                Text(
                    text = stringResource(R.string.property_no_pois),
                    modifier = Modifier.padding(16.dp),
                    color = w.d,
                    fontFamily = null,
                    fontWeight = null,
                    style = typography.bodyMedium,
                )
            }
            else -> Text(
                text = stringResource(R.string.confirm),
                modifier = Modifier,
                color = ColorTokens.Accent,
                fontFamily = null,
                fontWeight = null,
            )
        }
    }

    // Lowered callers pass the Composer and change flags; the body reads the current composer.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = content(p1)

    companion object {
        @JvmField
        val CancelButton = PropertyDetailLambda2(0)

        // No branch matches 16, so this instance reaches the confirm text only through the else
        // branch.
        @JvmField
        val ConfirmButton = PropertyDetailLambda2(16)

        @JvmField
        val SpacerItem12 = PropertyDetailLambda2(1)

        @JvmField
        val SpacerItem13 = PropertyDetailLambda2(2)

        @JvmField
        val SpacerItem14 = PropertyDetailLambda2(3)

        @JvmField
        val SpacerItem15 = PropertyDetailLambda2(4)

        @JvmField
        val SpacerItem16 = PropertyDetailLambda2(5)

        @JvmField
        val SpacerItem17 = PropertyDetailLambda2(6)

        @JvmField
        val SpacerItem18 = PropertyDetailLambda2(7)

        @JvmField
        val GotItButton = PropertyDetailLambda2(8)

        @JvmField
        val TransportRoutesCard = PropertyDetailLambda2(9)

        // This is the only instance whose invoke casts the first argument, so it must receive
        // PaddingValues there.
        @JvmField
        val Lambda3Content = PropertyDetailLambda2(10)

        @JvmField
        val NoReviewsText = PropertyDetailLambda2(11)

        @JvmField
        val MenuTitle = PropertyDetailLambda2(12)

        @JvmField
        val NoMenuText = PropertyDetailLambda2(13)

        @JvmField
        val NearbyPoisTitle = PropertyDetailLambda2(14)

        @JvmField
        val NoPoisText = PropertyDetailLambda2(15)
    }
}
