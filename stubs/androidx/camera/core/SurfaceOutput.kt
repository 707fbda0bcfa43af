// Stands in for CameraX's surface output (androidx.camera.core.SurfaceOutput); CameraX is not rebuilt here.
package androidx.camera.core

/** A surface a processor draws into. */
interface SurfaceOutput
