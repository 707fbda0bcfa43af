// Stands in for R8-merged runnables under the minified name androidx.camera.camera2.interop.c_2 (kind 10: ProcessLifecycleOwner's delayed pause and stop; 21, 22: CameraX tasks); nothing posts them here, so they are not rebuilt.
package androidx.camera.camera2.interop

/** Runs the action [kind] names on [target]: not rebuilt here. */
class c_2(private val target: Any?, private val kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("runnable $kind of c_2 is not rebuilt here")
}
