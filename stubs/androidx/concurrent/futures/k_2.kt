// Stands in for androidx.concurrent.futures' CallbackToFutureAdapter.Completer as CameraX's audio source captures it, under the minified name k_2.
package androidx.concurrent.futures

/** Completes a future from a callback. */
class k_2
