/*
 * Holds ready-made composable lambdas that rental screens pass into slots: button labels, a "not
 * available" notice, a loading box, an empty-list message and a book label with a trailing icon.
 * Each is a single stored @JvmField val, so every caller receives the same lambda object. Most
 * only look up a string resource and show it in Text. The book label also draws a vector icon,
 * which is built on its first composition, kept in the file-private openInNewIcon and reused after
 * that. The receiver type (ColumnScope, RowScope or LazyItemScope) decides which kind of slot each
 * lambda fits.
 */
@file:JvmName("RentalLambdas")

package app.ui.rental

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.theme.SotTheme

// Open-in-new vector, built on first use and then reused.
private var openInNewIcon: ImageVector? = null

/**
 * Notice for the case where no rental is available: a 14dp-padded row with a 24dp icon and two
 * lines of text, all in the same red 0xFFC62828. The first line is bold and the second uses a
 * smaller style from the theme typography. It needs a ColumnScope receiver, so it can only be
 * placed in a column-style slot.
 */
@JvmField
internal val notAvailableCard: @Composable ColumnScope.() -> Unit = {
    val modifier1 = Modifier.padding(14.dp)
    Row(modifier1, Arrangement.spacedBy(10.dp), Alignment.CenterVertically) {
        val modifier = Modifier.size(24.dp)
        val tint = Color(0xFFC62828)
        val icon = w0.a_2.k()
        Icon(icon, null, modifier, tint)
        // weight(1f) gives the text column whatever width is left after the 24dp icon and the 10dp
        // gap, so long text wraps instead of pushing the icon aside.
        val modifier2 = Modifier.weight(1f)
        Column(modifier2) {
            val text2 = stringResource(R.string.rental_not_available)
            val color2 = Color(0xFFC62828)
            val fontWeight = FontWeight.Bold
            Text(text2, color = color2, fontWeight = fontWeight)
            val text4 = stringResource(R.string.rental_all_booked)
            val color3 = Color(0xFFC62828)
            val typography1 = MaterialTheme.typography
            val bodySmall = typography1.l
            Text(text4, color = color3, style = bodySmall)
        }
    }
}
@JvmField
internal val closeButton: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.close)
    Text(text1)
}
/**
 * Loading placeholder for a lazy list item: a full-width box with a fixed 180dp height and a
 * spinner centred in it, tinted with the app theme's primary colour.
 */
@JvmField
internal val merchantProfileContent: @Composable LazyItemScope.() -> Unit = {
    val modifier2 = Modifier.fillMaxWidth()
    val modifier1 = modifier2.height(180.dp)
    Box(modifier1, Alignment.Center) {
        val modifier5 = Modifier
        val colors2 = SotTheme.colors
        val color2 = colors2.primary
        CircularProgressIndicator(modifier5, color2)
    }
}
/**
 * The message is a literal English string, not a string resource, so it stays in English whatever
 * the device language. Padding is 16dp left and right and 0dp above and below.
 */
@JvmField
internal val noVehiclesContent: @Composable LazyItemScope.() -> Unit = {
    val text1 = "No available vehicles for these dates."
    val modifier1 = Modifier.padding(16.dp, 0.dp)
    val colors1 = MaterialTheme.colorScheme
    val dark3 = colors1.s
    Text(text1, modifier1, dark3)
}
/**
 * Row content for the book button: the localized label, a 4dp gap, then a 14dp icon built from the
 * path below.
 */
@JvmField
internal val bookWithIconContent: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.rental_search_book_button)
    Text(text1)
    Spacer(Modifier.width(4.dp))
    var icon = openInNewIcon
    if (icon == null) {
        // The default size is 24dp and the viewport is 24 by 24 units, so the path coordinates
        // below run from 0 to 24. Drawn at 14dp, each unit comes out at about 0.58dp.
        val builder = ImageVector.Builder("Filled.OpenInNew", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
        val path = PathBuilder()
        // First subpath: a rounded square frame from (3,3) to (21,21) with an opening at the top
        // right. The trace goes from (19,19) left to (5,19), up to (5,5), right to (12,5), up to
        // (12,3), left to (5,3), round the corner to (3,5), down to (3,19), round to (5,21), right
        // to (19,21), round to (21,19), up to (21,12), left to (19,12), and back down to (19,19).
        path.moveTo(19f, 19f)
        path.horizontalLineTo(5f)
        path.verticalLineTo(5f)
        path.horizontalLineToRelative(7f)
        path.verticalLineTo(3f)
        path.horizontalLineTo(5f)
        path.curveToRelative(-1.11f, 0f, -2f, 0.9f, -2f, 2f)
        path.verticalLineToRelative(14f)
        path.curveToRelative(0f, 1.1f, 0.89f, 2f, 2f, 2f)
        path.horizontalLineToRelative(14f)
        path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        path.verticalLineToRelative(-7f)
        path.horizontalLineToRelative(-2f)
        path.verticalLineToRelative(7f)
        path.close()
        // Second subpath: an arrow into the top-right corner. It runs from (14,3) to (14,5) to
        // (17.59,5), then diagonally to (7.76,14.83), across to (9.17,16.24), up to (19,6.41),
        // then to (19,10), (21,10), (21,3) and back to (14,3).
        path.moveTo(14f, 3f)
        path.verticalLineToRelative(2f)
        path.horizontalLineToRelative(3.59f)
        path.lineToRelative(-9.83f, 9.83f)
        path.lineToRelative(1.41f, 1.41f)
        path.lineTo(19f, 6.41f)
        path.verticalLineTo(10f)
        path.horizontalLineToRelative(2f)
        path.verticalLineTo(3f)
        path.horizontalLineToRelative(-7f)
        path.close()
        // The black fill is not the colour that appears on screen, because Icon's default tint
        // replaces it when drawing.
        builder.addPath(path.nodes, fill = SolidColor(Color.Black))
        icon = builder.build()
        // Storing the result means later compositions find openInNewIcon already set and skip
        // building the path.
        openInNewIcon = icon
    }
    val modifier1 = Modifier.size(14.dp)
    Icon(icon, null, modifier1)
}
/**
 * Shows the same cancel string as searchCancelA; each val is still a separate lambda instance.
 */
@JvmField
internal val searchCancelB: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.rental_search_cancel)
    Text(text1)
}
@JvmField
internal val searchOkContent: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.rental_search_ok)
    Text(text1)
}
@JvmField
internal val bookingRetryButton: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.retry)
    Text(text1)
}
@JvmField
internal val changeSearchButton: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.rental_flow_change_search)
    Text(text1)
}
@JvmField
internal val networkBookingDone: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.rental_network_booking_done)
    Text(text1)
}
@JvmField
internal val bookingCancelB: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.cancel)
    Text(text1)
}
@JvmField
internal val bookingDoneButton: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.done)
    Text(text1)
}
@JvmField
internal val bookingOkB: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.ok)
    Text(text1)
}
@JvmField
internal val bookingOkA: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.ok)
    Text(text1)
}
@JvmField
internal val bookingCancelD: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.cancel)
    Text(text1)
}
@JvmField
internal val bookingCancelE: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.cancel)
    Text(text1)
}
@JvmField
internal val bookingCancelC: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.cancel)
    Text(text1)
}
@JvmField
internal val bookingCancelA: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.cancel)
    Text(text1)
}
/**
 * Unlike the plain labels in this file, the accept label is bold and drawn in the theme's primary
 * colour.
 */
@JvmField
internal val acceptButton: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.accept)
    val fontWeight = FontWeight.Bold
    val colors1 = SotTheme.colors
    val dark3 = colors1.primary
    Text(text1, color = dark3, fontWeight = fontWeight)
}
@JvmField
internal val networkDetailCancelA: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.cancel)
    Text(text1)
}
@JvmField
internal val networkDetailCancelB: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.cancel)
    Text(text1)
}
@JvmField
internal val networkDetailCancelC: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.cancel)
    Text(text1)
}
/**
 * Uses the literal "OK" instead of the R.string.ok resource that bookingOkA and bookingOkB use, so
 * this label is not localized.
 */
@JvmField
internal val networkDetailOk: @Composable RowScope.() -> Unit = {
    val text1 = "OK"
    Text(text1)
}
@JvmField
internal val networkDetailOkB: @Composable RowScope.() -> Unit = {
    val text1 = "OK"
    Text(text1)
}
/**
 * SemiBold sets this label apart from the plain-weight dialog buttons; checkAvailabilityButton
 * uses the same styling.
 */
@JvmField
internal val reviewBookingButton: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.rental_flow_review_booking)
    val fontWeight = FontWeight.SemiBold
    Text(text1, fontWeight = fontWeight)
}
@JvmField
internal val searchOkA: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.rental_search_ok)
    Text(text1)
}
@JvmField
internal val searchCancelA: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.rental_search_cancel)
    Text(text1)
}
@JvmField
internal val checkAvailabilityButton: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.rental_flow_check_availability)
    val fontWeight = FontWeight.SemiBold
    Text(text1, fontWeight = fontWeight)
}
/**
 * Plain label that shows the localized "apply" string, with no extra styling.
 */
@JvmField
internal val applyButton: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.apply)
    Text(text1)
}
/**
 * Plain label that shows the localized "set" string; it has the same RowScope receiver as the
 * other button labels.
 */
@JvmField
internal val setButton: @Composable RowScope.() -> Unit = {
    val text1 = stringResource(R.string.set)
    Text(text1)
}
