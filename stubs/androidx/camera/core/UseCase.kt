// Stand-in for androidx.camera.core.UseCase: a camera use case bound to a lifecycle (no camera device here).
package androidx.camera.core

/** A use case (preview, analysis) the camera provider binds. */
abstract class UseCase
