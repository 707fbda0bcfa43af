/*
 * Supplies composable button content for the ride booking, tracking and rides screens as a
 * three-argument function object taking a ButtonScope, the Composer and a change mask. The integer
 * index fixed at construction decides, through one when in invoke, which text, icon and spacer row
 * is emitted; values 0 and 1 render alike, and 13 or any unmatched value falls to the sign-in
 * label. The companion holds one shared instance per index, so callers pass those instead of
 * allocating new ones. The calculator icon for index 2 is built on first use and kept in a static
 * field on EmailIcons for reuse.
 */
package app.ride

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import app.compose.Icon
import app.compose.LocalTypography
import app.compose.Text
import app.compose.Typography
import app.rental.flow.PathBuilder
import app.resources.UiHelpers
import com.cyberel.timor.traveler.R
import font.FontWeight
import graphics.Colors
import graphics.SolidBrush
import graphics.color
import icons.AppIcons
import icons.EmailIcons
import icons.FlightIcons
import icons.StatsIcons
import kotlin.jvm.functions.Function3
import layout.ButtonScope
import layout.Spacer
import paths.PathSegments
import text.TextStyle
import ui.Modifier
import vector.ImageVector
import vector.ImageVectorBuilder
import vector.ImageVectorDefaults

/** Content of the buttons on the ride screens; [index] selects which button. */
class RideButtonLambda(
    @JvmField val index: Int,
) : Function3<ButtonScope, Composer, Int, Unit> {

    /**
     * Emits the children straight into the caller's button scope; scope itself is never read, and
     * each branch makes at most one Icon, one Spacer and one Text call, in the order they appear
     * in the row.
     */
    override fun invoke(
        scope: ButtonScope,
        composer: Composer,
        changed: Int,
    ) {
        // Every sized Icon and Spacer below derives its modifier from this one base value through
        // d_2.
        val modifier = Modifier
        // Nothing to redraw when the inputs did not change.
        if ((changed and 0x11) == 16 && composer.skipping) {
            // Skipping keeps the previously emitted children as they are; returning right after is
            // required so no further calls land inside the skipped group.
            composer.skipToGroupEnd()
            return
        }
        // index never changes after construction, so one object always renders the same branch;
        // there is no range check, and negative or out-of-range values reach else.
        when (index) {
            // Indexes 0 and 1 share this body, so rideBookingContinue and rideBookingContinueNext
            // look identical: label, a spacer built with 8, then a forward icon built with 18
            // after the text.
            0, 1 -> {
                Text(UiHelpers.stringResource(R.string.ride_booking_continue, composer, 0), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                Spacer(d_2.t(modifier, 8), composer, 6)
                Icon(FlightIcons.forward(), null, d_2.p(modifier, 18), 0L, composer, 432, 8)
            }
            2 -> {
                Text(UiHelpers.stringResource(R.string.ride_booking_get_estimate, composer, 0), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                Spacer(d_2.t(modifier, 8), composer, 6)
                // The calculator icon is built once and cached.
                var calculate: ImageVector? = EmailIcons.calculateIcon
                // The first call from any instance builds the vector and stores it; later calls
                // find the cached value and go straight to Icon.
                if (calculate == null) {
                    // Named Filled.Calculate with 24 for each size value, so the path coordinates
                    // below sit in a 24 by 24 space.
                    val builder = ImageVectorBuilder("Filled.Calculate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = ImageVectorDefaults.defaultFillType
                    val fill = SolidBrush(Colors.black)
                    val path = PathBuilder(2, false)
                    // Outer outline: a square from (3,3) to (21,21) whose corners are rounded by
                    // curves spanning 2 units, e.g. the top-left curve runs from (5,3) to (3,5).
                    path.moveTo(19.0f, 3.0f)
                    path.horizontalLineTo(5.0f)
                    path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
                    path.verticalLineToRelative(14.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.verticalLineTo(5.0f)
                    path.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f)
                    PathSegments.segment(path, 13.03f, 7.06f, 14.09f, 6.0f)
                    // These diagonal steps of 1.41 and 1.06 units stay between x 13 and 18 and y 6
                    // and 11, e.g. from (16.91,6) one step of 1.06 reaches (17.97,7.06), and
                    // relativeSegment later receives the starting point (13.03,7.06) again.
                    path.lineToRelative(1.41f, 1.41f)
                    path.lineTo(16.91f, 6.0f)
                    path.lineToRelative(1.06f, 1.06f)
                    path.lineToRelative(-1.41f, 1.41f)
                    path.lineToRelative(1.41f, 1.41f)
                    path.lineToRelative(-1.06f, 1.06f)
                    path.lineTo(15.5f, 9.54f)
                    path.lineToRelative(-1.41f, 1.41f)
                    path.lineToRelative(-1.06f, -1.06f)
                    PathSegments.relativeSegment(path, 1.41f, -1.41f, 13.03f, 7.06f)
                    // The moves after barSegment reuse the 5 and 1.5 it receives, going back
                    // horizontally by 5 and then to y 7.72 before close.
                    PathSegments.barSegment(path, 6.25f, 7.72f, 5.0f, 1.5f)
                    path.horizontalLineToRelative(-5.0f)
                    path.verticalLineTo(7.72f)
                    path.close()
                    // A plus sign with arms 1.5 wide spanning x 6 to 11.5 and y 12.5 to 18,
                    // crossing around (8.75,15.25); e.g. from (11.5,16) left 2 to 9.5, then down 2
                    // to 18.
                    path.moveTo(11.5f, 16.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineTo(8.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineTo(6.0f)
                    path.verticalLineToRelative(-1.5f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(1.5f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineTo(16.0f)
                    path.close()
                    // Called with negative sizes from (18,17.25); the following +5 and the return
                    // to y 17.25 pair with those values before close.
                    PathSegments.barSegment(path, 18.0f, 17.25f, -5.0f, -1.5f)
                    path.horizontalLineToRelative(5.0f)
                    path.verticalLineTo(17.25f)
                    path.close()
                    // A 5 by 1.5 bar from x 13 to 18 and y 13.25 to 14.75, started at its lower
                    // right corner.
                    path.moveTo(18.0f, 14.75f)
                    path.horizontalLineToRelative(-5.0f)
                    path.verticalLineToRelative(-1.5f)
                    path.horizontalLineToRelative(5.0f)
                    path.verticalLineTo(14.75f)
                    path.close()
                    // Every subpath above goes into this single path, filled with the solid brush
                    // from fill.
                    ImageVectorBuilder.addPath(builder, path.nodes, fill)
                    calculate = builder.build()
                    // Storing into the shared EmailIcons field is what lets the null check above
                    // skip the build on every later call.
                    EmailIcons.calculateIcon = calculate
                }
                // calculate is non-null on both routes here, either read from the cache or just
                // built.
                Icon(calculate, null, d_2.p(modifier, 18), 0L, composer, 432, 8)
            }
            3 -> {
                // Top-up reverses the order, icon before text, and its label is the only one
                // besides index 11 that passes semibold weight.
                Icon(AppIcons.topUp(), null, d_2.p(modifier, 18), 0L, composer, 432, 8)
                Spacer(d_2.t(modifier, 8), composer, 6)
                Text(UiHelpers.stringResource(R.string.ride_booking_topup_now, composer, 0), null, 0L, 0L, null,
                    FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038)
            }
            4 -> {
                Text(UiHelpers.stringResource(R.string.ride_booking_continue_confirm, composer, 0), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                Spacer(d_2.t(modifier, 8), composer, 6)
                Icon(FlightIcons.forward(), null, d_2.p(modifier, 18), 0L, composer, 432, 8)
            }
            5 -> {
                // Call and action icons use 20 instead of 18; index 6 emits only the icon, with no
                // label or spacer.
                Icon(AppIcons.call(), null, d_2.p(modifier, 20), 0L, composer, 432, 8)
                Spacer(d_2.t(modifier, 8), composer, 6)
                Text(UiHelpers.stringResource(R.string.ride_tracking_call, composer, 0), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            }
            6 -> {
                Icon(StatsIcons.action(), null, d_2.p(modifier, 20), 0L, composer, 432, 8)
            }
            7 -> {
                // The cancel-confirm label passes a fixed ARGB color in place of 0L, so its color
                // does not come from the default argument.
                Text(UiHelpers.stringResource(R.string.ride_tracking_confirm_cancel, composer, 0), null,
                    color(0xFFC62828), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066)
            }
            8 -> {
                Text(UiHelpers.stringResource(R.string.ride_tracking_keep_ride, composer, 0), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            }
            9 -> {
                Text(UiHelpers.stringResource(R.string.done, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070)
            }
            10 -> {
                Text(UiHelpers.stringResource(R.string.ride_tracking_ask_another, composer, 0), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            }
            11 -> {
                Icon(EmailIcons.book(), null, d_2.p(modifier, 22), 0L, composer, 432, 8)
                Spacer(d_2.t(modifier, 10), composer, 6)
                val label = UiHelpers.stringResource(R.string.rides_book, composer, 0)
                // Reads the current Typography from the composition; the cast assumes
                // LocalTypography provides a Typography and throws ClassCastException otherwise.
                val typography = composer.consume(LocalTypography) as Typography
                val style: TextStyle = typography.labelLarge
                // Only this branch passes an explicit style, labelLarge, together with semibold
                // weight, and it uses 22 and 10 for icon and spacer instead of 18 and 8.
                Text(label, null, 0L, 0L, null, FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    196608, 0, 65502)
            }
            12 -> {
                Icon(EmailIcons.book(), null, d_2.p(modifier, 18), 0L, composer, 432, 8)
                Spacer(d_2.t(modifier, 8), composer, 6)
                Text(UiHelpers.stringResource(R.string.rides_book_this, composer, 0), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            }
            else -> {
                // Index 13 (ridesSignIn) and any other unmatched index show the sign-in label.
                Text(UiHelpers.stringResource(R.string.rides_sign_in, composer, 0), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            }
        }
    }

    companion object {
        @JvmField
        public val rideBookingContinue: app.ride.RideButtonLambda = app.ride.RideButtonLambda(0)

        @JvmField
        public val rideBookingContinueNext: app.ride.RideButtonLambda = app.ride.RideButtonLambda(1)

        @JvmField
        public val rideBookingGetEstimate: app.ride.RideButtonLambda = app.ride.RideButtonLambda(2)

        @JvmField
        public val rideBookingTopUpNow: app.ride.RideButtonLambda = app.ride.RideButtonLambda(3)

        @JvmField
        public val rideBookingContinueConfirm: app.ride.RideButtonLambda = app.ride.RideButtonLambda(4)

        @JvmField
        public val rideTrackingCall: app.ride.RideButtonLambda = app.ride.RideButtonLambda(5)

        @JvmField
        public val rideTrackingAction: app.ride.RideButtonLambda = app.ride.RideButtonLambda(6)

        @JvmField
        public val rideTrackingConfirmCancel: app.ride.RideButtonLambda = app.ride.RideButtonLambda(7)

        @JvmField
        public val rideTrackingKeepRide: app.ride.RideButtonLambda = app.ride.RideButtonLambda(8)

        @JvmField
        public val rideTrackingDone: app.ride.RideButtonLambda = app.ride.RideButtonLambda(9)

        @JvmField
        public val rideTrackingAskAnother: app.ride.RideButtonLambda = app.ride.RideButtonLambda(10)

        @JvmField
        public val ridesBook: app.ride.RideButtonLambda = app.ride.RideButtonLambda(11)

        @JvmField
        public val ridesBookThis: app.ride.RideButtonLambda = app.ride.RideButtonLambda(12)

        @JvmField
        public val ridesSignIn: app.ride.RideButtonLambda = app.ride.RideButtonLambda(13)
    }
}
