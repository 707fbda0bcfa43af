package app.ui.media

import androidx.activity.compose.ManagedActivityResultLauncher

/** The identity check's gallery button (app.ui.profile.ScreenContentLambda kind 0, kind 1): it picks an image with [launcher]. */
class LauncherAction(
    private val launcher: ManagedActivityResultLauncher<*, *>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = (launcher as ManagedActivityResultLauncher<String, *>).launch("image/*")
}
