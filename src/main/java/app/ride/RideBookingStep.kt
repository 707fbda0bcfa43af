package app.ride

/**
 * The steps of booking a ride, in the order they come: the service (kind, time and options), the
 * pickup, the drop-off, the quote and the confirmation. RideBookingScreenContent draws each by its
 * ordinal, so the order is fixed.
 */
enum class RideBookingStep { SERVICE, PICKUP, DROPOFF, QUOTE, CONFIRM }
