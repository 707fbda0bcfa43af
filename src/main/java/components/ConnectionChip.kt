package components

/**
 * A booking-form room row's chip content (app.screens.RoomRowContent) under the name it reads:
 * app.ui.lambdas.ComposeLambda2 kind 3, the room's category name, with an options icon while there
 * is more than one category to switch to.
 */
typealias ConnectionChip = app.ui.lambdas.ComposeLambda2
