// Stands in for kotlinx.coroutines.android's HandlerContext (a dispatcher that posts to an Android Handler) under the name app.dispatch.HandlerDispatcher.
package app.dispatch

/** A coroutine dispatcher that runs its work on [handler]. */
class HandlerDispatcher(val handler: android.os.Handler)
