package app.ride

/** The ride booking's steps, as SwitchingAction's pickup check names them. */
typealias RideLambdaStates = RideBookingStep
