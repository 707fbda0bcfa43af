package app.screens

/** A room row's count step, as RoomRowContent names [CounterStepAction]: (room, callback) decreases, (callback, room) increases. */
typealias RoomCountAction = CounterStepAction
