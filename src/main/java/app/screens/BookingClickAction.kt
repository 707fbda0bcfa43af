package app.screens

import com.cyberel.timor.traveler.core.models.Booking

/** Opens the booked place: [onOpen] gets its id. [kind] only tells the call sites (the name, the place's section) apart. */
class BookingClickAction(
    private val onOpen: Function1<*, *>,
    private val booking: Booking,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onOpen as (Any?) -> Any?).invoke(booking.propertyId)
    }
}
