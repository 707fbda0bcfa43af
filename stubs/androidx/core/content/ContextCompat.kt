// Stand-in for androidx.core.content.ContextCompat (androidx.core:core): static Context helpers.
package androidx.core.content

import android.content.Context

/** Context calls the app makes through the compatibility layer; on this API level they go straight to the Context. */
object ContextCompat {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)

    @JvmStatic
    fun getMainExecutor(context: Context): java.util.concurrent.Executor = context.mainExecutor
}
