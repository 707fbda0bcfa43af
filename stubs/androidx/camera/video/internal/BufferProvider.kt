// Stands in for CameraX's buffer provider (androidx.camera.video.internal.BufferProvider); CameraX is not rebuilt here.
package androidx.camera.video.internal

/** Hands out buffers to fill. */
interface BufferProvider
