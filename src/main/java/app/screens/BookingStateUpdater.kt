/*
 * Applies one callback value to two Compose states, and the integer kind picks which pair of
 * writes happens. Each branch casts the value and both states to the types it expects, so a
 * mismatched kind or value fails with a ClassCastException when the callback runs. Kinds 1, 5, 8,
 * 9 and 14 read state before writing, and every other kind overwrites both states without reading
 * them. Kinds 4, 11 and 12 make identical writes, and so do kind 2 and the fallback branch.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.compose.ListLookupLambda
import ui.food.LazyItemContent
import com.google.mlkit.vision.barcode.common.Barcode
import com.cyberel.timor.traveler.core.models.MerchantRentalBookingResponse
import com.cyberel.timor.traveler.core.models.RentalNetworkBookResponse
import com.cyberel.timor.traveler.core.models.RideLocation
import android.net.Uri
import java.time.LocalDate

/**
 * Both states are held by star projection so one class can serve every kind, and their real types
 * are fixed only inside each branch.
 */
internal class BookingStateUpdater(
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val kind: Int
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            // The second date is always reset to the day after the new one, which discards any
            // later date already chosen: picking day 10 always leaves day 11.
            0 -> {
                val newCheckin = value as LocalDate
                (first as MutableState<LocalDate>).value = newCheckin
                (second as MutableState<LocalDate?>).value = newCheckin.plusDays(1)
            }
            1 -> {
                val newCheckout = value as LocalDate
                (first as MutableState<LocalDate>).value = newCheckout
                // The second date is pushed forward only when it is no longer strictly after the
                // new date. With a new value of day 10, a second date of day 12 survives, while
                // day 10 or earlier becomes day 11.
                if (newCheckout >= (second as MutableState<LocalDate>).value) {
                    (second as MutableState<LocalDate?>).value = newCheckout.plusDays(1)
                }
            }
            2 -> {
                (first as MutableState<String?>).value = value as String
                (second as MutableState<Any?>).value = null
            }
            3 -> {
                (first as MutableState<String?>).value = value as String
                (second as MutableState<Boolean>).value = true
            }
            4 -> {
                (first as MutableState<String?>).value = value as String
                (second as MutableState<Boolean>).value = false
            }
            5 -> {
                // Only the first URL or text barcode is taken.
                val barcodes = value as List<Barcode>
                for (barcode in barcodes) {
                    if (barcode.valueType == Barcode.TYPE_URL || barcode.valueType == Barcode.TYPE_TEXT) {
                        val raw = barcode.rawValue
                        // The flag in first works as a latch. Once it is true, it blocks every
                        // later barcode in this list and in later calls until something sets it
                        // back to false.
                        if (raw != null && !(first as MutableState<Boolean>).value) {
                            first.value = true
                            (second as MutableState<String?>).value = raw
                        }
                    }
                }
            }
            6 -> {
                (first as MutableState<RideLocation?>).value = value as RideLocation
                (second as MutableState<String?>).value = null
            }
            7 -> {
                (first as MutableState<RideLocation?>).value = null
                (second as MutableState<String?>).value = null
            }
            // The pending URI in first is cleared at the end whether or not the capture was kept,
            // so a false result leaves nothing pending.
            8 -> {
                if (value as Boolean) {
                    val captured = (first as MutableState<Uri?>).value
                    // Because the capture is placed in front before distinct(), a repeated capture
                    // moves to the front instead of appearing twice: [b, a] plus a gives [a, b,
                    // a], and distinct() turns that into [a, b].
                    if (captured != null) {
                        // Newest capture first, at most three kept.
                        (second as MutableState<List<Uri>>).value =
                            listOf(captured)
                                .plus(second.value)
                                .distinct()
                                .take(3)
                    }
                }
                (first as MutableState<Uri?>).value = null
            }
            9 -> {
                val scope = value as LazyListScope
                val capturedUris = first.value as List<*>
                // One lazy item is added per URI in first, and the item content also receives the
                // first state itself, not only the list read here.
                scope.items(
                    capturedUris.size,
                    null,
                    ListLookupLambda(capturedUris, 23),
                    LazyItemContent(capturedUris, first as MutableState<Any?>, 5),
                )
                // The extra trailing item built from second appears only while fewer than three
                // URIs are held, which matches the cap that kind 8 keeps.
                if ((first.value as List<*>).size < 3) {
                    scope.item(content = ScreenContentLambda2(second, 11))
                }
            }
            10 -> {
                (first as MutableState<Boolean>).value = false
                (second as MutableState<MerchantRentalBookingResponse?>).value =
                    value as MerchantRentalBookingResponse
            }
            11 -> {
                (first as MutableState<String?>).value = value as String
                (second as MutableState<Boolean>).value = false
            }
            12 -> {
                (first as MutableState<String?>).value = value as String
                (second as MutableState<Boolean>).value = false
            }
            13 -> {
                (first as MutableState<RentalNetworkBookResponse?>).value = null
                (second as MutableState<RentalNetworkBookResponse?>).value =
                    value as RentalNetworkBookResponse
            }
            14 -> {
                val newFrom_ = value as LocalDate
                (first as MutableState<LocalDate?>).value = newFrom_
                // This uses the same forward-push rule as kind 1, except that first here accepts
                // null.
                if (newFrom_ >= (second as MutableState<LocalDate>).value) {
                    (second as MutableState<LocalDate?>).value = newFrom_.plusDays(1)
                }
            }
            else -> {
                (first as MutableState<String?>).value = value as String
                (second as MutableState<Any?>).value = null
            }
        }
    }
}
