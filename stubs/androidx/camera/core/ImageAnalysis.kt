// Stand-in for androidx.camera.core.ImageAnalysis: the frame analysis use case (the stand-in camera delivers no frames).
package androidx.camera.core

import java.util.concurrent.Executor

/** Hands camera frames to an [Analyzer] on an executor. */
class ImageAnalysis private constructor(val backpressureStrategy: Int) : UseCase() {
    var analyzer: Analyzer? = null
        private set
    var executor: Executor? = null
        private set

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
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
