package app.screens

/**
 * The lowered screens' name for [StateResetAction] (one action writing a fixed pair of values into
 * two states): ScreenSectionLambda's buttons (kinds 1, 2, 10) and the home district menu's header
 * (kind 7) construct it under this name.
 */
typealias StatePairAction = StateResetAction
