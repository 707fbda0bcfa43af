/*
 * Holds one process-wide lifecycle owner in m, whose lifecycle j is driven from activity
 * callbacks; f counts resumed activities, and g marks that ON_RESUME has not yet been dispatched.
 */
package androidx.lifecycle

import android.os.Handler

class x0_2 : LifecycleOwner {
    @JvmField
    var e = 0

    @JvmField
    var f = 0

    @JvmField
    var i: Handler? = null

    @JvmField
    var g = true

    @JvmField
    var h = true

    @JvmField
    val j = e0_2(this)

    @JvmField
    val k = androidx.camera.camera2.interop.c_2(this, 10)

    @JvmField
    val l = w0_2(this)

    // The first resumed activity resumes the lifecycle, or cancels a pending pause.
    fun a() {
        if (++f == 1) {
            if (g) {
                j.f(q_2.ON_RESUME)
                g = false
                return
            }
            // Otherwise a pending k posted on handler i is removed; i must be set by then, or !!
            // throws.
            i!!.removeCallbacks(k)
        }
    }

    override val lifecycle: s_2
        get() = j

    companion object {
        @JvmField
        val m = x0_2()
    }
}
