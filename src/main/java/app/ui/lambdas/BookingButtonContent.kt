/*
 * Supplies the composable content for eight booking-screen buttons through one function class,
 * picking the content by the integer id fixed at construction. The companion holds one shared
 * instance per id, so callers can pass those instances rather than build new ones. invoke ignores
 * its first argument and casts the second to the Compose Composer that every call in every branch
 * receives.
 */
package app.ui.lambdas

import app.compose.oe_2
import app.compose.v7_2
import app.compose.we_2
import app.compose.xe_2

import androidx.compose.runtime.Composer

import com.cyberel.timor.traveler.R

/** Contents of the buttons on the booking screens, selected by [id]. */
class BookingButtonContent(@JvmField val id: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * The third argument is never read; each branch passes its own fixed flag values to the calls
     * it makes, and the result is always Unit.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        when (id) {
            // Ids 0, 3, 4, 5, 6 and the fallback resolve their label from a string resource
            // through gd.a_2.q0 with the current composer, while ids 1 and 2 pass fixed English
            // literals.
            0 -> oe_2.b(gd.a_2.q0(R.string.passenger_continue, composer, 0), null, 0L, 0L, null, r2.r_2.t, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038)
            1 -> oe_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                131070)
            2 -> oe_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                131070)
            3 -> oe_2.b(gd.a_2.q0(R.string.select, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070)
            4 -> oe_2.b(gd.a_2.q0(R.string.cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070)
            // Id 5 makes three calls in sequence on the same base modifier e1.n.a: v7_2.b with the
            // w0.f_2.d icon and d_2.p(modifier, 18f), then i0.b_2.b with d_2.t(modifier, 8f), then
            // the date label, so reordering them reorders the content.
            5 -> {
                val icon = w0.f_2.d()
                val modifier = e1.n.a
                v7_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 18f), 0L, composer, 432, 8)
                i0.b_2.b(androidx.compose.foundation.layout.d_2.t(modifier, 8f), composer, 6)
                oe_2.b(gd.a_2.q0(R.string.transport_choose_date, composer, 0), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            }
            // Id 6 is the only branch that passes a colour, theme.AppColors.accent, in the third
            // position; every other branch passes 0L there.
            6 -> oe_2.b(gd.a_2.q0(R.string.seat_retry, composer, 0), null, theme.AppColors.accent, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 384, 0, 131066)
            else -> {
                // Any id other than 0 to 6, including 7 from transportChoosePayment, lands here;
                // it follows the id 5 pattern with the w0.g_2.o icon and 20f, and is the only
                // branch that also passes a text style.
                val icon = w0.g_2.o()
                val modifier = e1.n.a
                v7_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 20f), 0L, composer, 432, 8)
                i0.b_2.b(androidx.compose.foundation.layout.d_2.t(modifier, 8f), composer, 6)
                val text = gd.a_2.q0(R.string.transport_confirm_choose_payment, composer, 0)
                // composer.consume reads the value currently provided for xe_2.a in the
                // composition and casts it to we_2; its m field becomes the label's style
                // argument.
                val typography = composer.consume(xe_2.a) as we_2
                val style = typography.m
                oe_2.b(text, null, 0L, 0L, null, r2.r_2.t, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0,
                    65502)
            }
        }
        return Unit
    }

    companion object {
        @JvmField val passengerContinue = BookingButtonContent(0)
        @JvmField val passengerOk = BookingButtonContent(1)
        @JvmField val passengerCancel = BookingButtonContent(2)
        @JvmField val seatSelect = BookingButtonContent(3)
        @JvmField val seatCancel = BookingButtonContent(4)
        @JvmField val seatChooseDate = BookingButtonContent(5)
        @JvmField val seatRetry = BookingButtonContent(6)
        @JvmField val transportChoosePayment = BookingButtonContent(7)
    }
}
