// Stands in for a library's back-press dispatcher (androidx.activity.OnBackPressedDispatcher) under the renamer's invented name backpress.BackPressDispatcher.
package backpress

/** Hands back presses to callbacks. */
class BackPressDispatcher
