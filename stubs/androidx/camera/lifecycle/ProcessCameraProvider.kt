// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider: binds use cases to a lifecycle; its camera sees the picture the system property traveler.camera.image names.
package androidx.camera.lifecycle

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.UseCase
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

/** Keeps the use cases bound per lifecycle owner. */
class ProcessCameraProvider private constructor() {
    val bound = LinkedHashMap<LifecycleOwner, List<UseCase>>()

    fun unbindAll() = bound.clear()

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Any? {
        bound[owner] = useCases.toList()
        useCases.filterIsInstance<ImageAnalysis>().forEach { stream(owner, it) }
        return null
    }

    /**
     * The camera: every half second while [analysis] stays bound to a live [owner], the picture in
     * front of it (the image file the system property traveler.camera.image names, when set) goes
     * to the analysis as a frame.
     */
    private fun stream(owner: LifecycleOwner, analysis: ImageAnalysis) {
        val main = Handler(Looper.getMainLooper())
        main.postDelayed(object : Runnable {
            override fun run() {
                if (bound[owner]?.contains(analysis) != true || owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
                System.getProperty("traveler.camera.image")?.let { BitmapFactory.decodeFile(it) }?.let(analysis::offer)
                main.postDelayed(this, 500)
            }
        }, 500)
    }

    companion object {
        private val instance = ProcessCameraProvider()

        /** The provider, already available. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instance)

        /** Maps the provider future's value through [transform] (minified a). */
        @JvmStatic
        fun a(value: Any?, transform: Function1<*, *>): ListenableFuture<Any?> =
            throw UnsupportedOperationException("CameraX's provider futures are not rebuilt here")
    }
}
