package app.ride

/** The ride booking's steps, as UiAction's step-back (kind 15) names them. */
typealias RideStep = RideBookingStep
