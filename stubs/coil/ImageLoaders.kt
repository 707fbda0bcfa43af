// Stands in for coil's Context.imageLoader extension (io.coil-kt): one loader per process.
package coil

import android.content.Context

private val singleton = ImageLoader()

/** The shared loader, as coil keeps one per application. */
val Context.imageLoader: ImageLoader get() = singleton
