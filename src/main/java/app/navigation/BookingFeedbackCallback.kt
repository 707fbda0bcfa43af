/*
 * Gives feedback once a booking completes, then leaves the screen. The kind fixed at construction
 * picks the branch: a rental booking ignores its argument, while a table reservation shows the
 * reference it receives.
 */
package app.navigation

import android.content.Context
import android.os.Vibrator
import android.widget.Toast
import androidx.navigation.NavController

class BookingFeedbackCallback(private val context: Context, private val navController: NavController, private val kind: Int) : (Any) -> Unit {
    override fun invoke(bookingReference: Any) {
        when (kind) {
            0 -> {
                val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                vibrator?.vibrate(longArrayOf(0L, 50L, 100L, 50L), -1)
                Toast.makeText(context, "Rental booked!", 1).show()
                navController.navigate("bookings", NavGraphConfig(27))
            }
            else -> {
                // The argument must be a String here; any other type throws ClassCastException.
                val orderCode = bookingReference as String
                Toast.makeText(context, "Table reserved! Reference: $orderCode", 1).show()
                navController.p()
            }
        }
    }
}
