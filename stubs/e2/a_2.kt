// Stands in for androidx.compose.ui.platform.AbstractComposeView under its minified name e2.a_2 (only its type is named).
package e2

import android.content.Context
import android.view.ViewGroup

/** A view hosting a composition. */
abstract class a_2(context: Context) : ViewGroup(context)
