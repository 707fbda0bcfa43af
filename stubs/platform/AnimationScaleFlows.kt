// Stand-in for Compose UI's animator duration scale flows under the renamer's invented name platform.AnimationScaleFlows: the system's animation scale, always 1 here.
package platform

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The system animation scale of an application, as a flow. */
object AnimationScaleFlows {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun flowFor(context: Context): StateFlow<Float> = MutableStateFlow(1f)
}
