// Stands in for androidx.compose.ui.platform's ViewCompositionStrategy attach listener under its minified name e2.y_2 (only its type is named).
package e2

import android.view.View

/** Disposes a composition when its view is detached. */
interface y_2 : View.OnAttachStateChangeListener
