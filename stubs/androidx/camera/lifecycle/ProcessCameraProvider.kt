// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider: binds use cases to a lifecycle (a device with no camera: nothing streams).
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

/** Keeps the use cases bound per lifecycle owner. */
class ProcessCameraProvider private constructor() {
    val bound = LinkedHashMap<LifecycleOwner, List<UseCase>>()

    fun unbindAll() = bound.clear()

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Any? {
        bound[owner] = useCases.toList()
        return null
    }

    companion object {
        private val instance = ProcessCameraProvider()

        /** The provider, already available. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instance)
    }
}
