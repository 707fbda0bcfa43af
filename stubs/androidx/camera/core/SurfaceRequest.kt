// Stands in for CameraX's surface request (androidx.camera.core.SurfaceRequest); CameraX is not rebuilt here.
package androidx.camera.core

/** A request for a surface to draw into. */
class SurfaceRequest
