// Stand-in for androidx.camera.core.ImageAnalysis: the frame analysis use case (frames come from the stand-in camera).
package androidx.camera.core

import android.graphics.Bitmap
import java.util.concurrent.Executor

/** Hands camera frames to an [Analyzer] on an executor. */
class ImageAnalysis private constructor(val backpressureStrategy: Int) : UseCase() {
    var analyzer: Analyzer? = null
        private set
    var executor: Executor? = null
        private set
    @Volatile private var analyzing = false

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    /** A frame from the camera: the analyzer gets it on its executor, unless it still holds the last one (that frame is dropped). */
    fun offer(picture: Bitmap) {
        val analyzer = analyzer ?: return
        if (analyzing) return
        analyzing = true
        executor!!.execute {
            analyzer.analyze(object : ImageProxy {
                override fun toBitmap() = picture
                override fun close() { analyzing = false }
            })
        }
    }

    /** Looks at one frame. */
    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    /** Builds an analysis use case. */
    class Builder {
        private var strategy = 0

        fun setBackpressureStrategy(strategy: Int): Builder = apply { this.strategy = strategy }

        fun build(): ImageAnalysis = ImageAnalysis(strategy)
    }
}
