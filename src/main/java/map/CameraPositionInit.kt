package map

/** The property map's name for [app.ui.composables.CameraPositionInitializer] (sets up a new camera state). */
typealias CameraPositionInit = app.ui.composables.CameraPositionInitializer
