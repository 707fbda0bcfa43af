/*
 * Passes each newly created activity to a1_2.b after reading c1_2.f.
 */
package androidx.lifecycle

import android.app.Activity
import android.os.Bundle

class z_2 : k_2() {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val f = c1_2.f
        a1_2.b(activity)
    }
}
