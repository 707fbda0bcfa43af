package stepnavigation

/**
 * The ride booking's name for [app.screens.StateResetAction]: its kind 11 is the details step's
 * continue (the pickup step shows and the error clears).
 */
typealias StepAction = app.screens.StateResetAction
