// Stand-in for androidx.camera.view.PreviewView: the view showing the camera preview (an empty view here).
package androidx.camera.view

import android.content.Context
import android.widget.FrameLayout
import androidx.camera.core.Preview

/** A view that would show the preview frames its surface provider receives. */
class PreviewView(context: Context) : FrameLayout(context) {
    private val provider = Preview.SurfaceProvider { }

    fun getSurfaceProvider(): Preview.SurfaceProvider = provider
}
