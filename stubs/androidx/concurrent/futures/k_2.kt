// Stands in for androidx.concurrent.futures' CallbackToFutureAdapter.Completer as CameraX's audio source captures it, under the minified name k_2 (one type with CallbackToFutureAdapter.Completer).
package androidx.concurrent.futures

/** The completer as minified code names it. */
typealias k_2 = CallbackToFutureAdapter.Completer<Any?>
