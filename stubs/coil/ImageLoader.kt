// Stands in for coil's ImageLoader (io.coil-kt): takes image requests; nothing is fetched or cached here.
package coil

import coil.request.ImageRequest

/** Accepts requests and keeps them in order; there is no image pipeline behind it. */
class ImageLoader {
    val enqueued = mutableListOf<ImageRequest>()

    fun enqueue(request: ImageRequest) {
        enqueued += request
    }
}
