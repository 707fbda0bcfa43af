// Stands in for androidx.core's HandlerCompat.Api28Impl under the invented name handlers.HandlerFactory: hands on to Handler.createAsync.
package handlers

import android.os.Handler
import android.os.Looper

/** Handlers whose messages are asynchronous. */
object HandlerFactory {
    @JvmStatic
    fun createAsync(looper: Looper): Handler = Handler.createAsync(looper)
}
