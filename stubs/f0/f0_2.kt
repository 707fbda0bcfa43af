// Stands in for androidx.compose.foundation.gestures' scroll block type under its minified name f0.f0_2: a suspend block of one argument, called with the caller's continuation.
package f0

/** Runs with the scope action and the caller's continuation. */
interface f0_2 : Function2<Any?, Any?, Any?>
