// Stands in for an R8 outline under the invented name helpers.StringBuilderAppender: the null checks of a composable lambda's parameters followed by ComposerKt.isTraceInProgress().
package helpers

import androidx.compose.runtime.ComposerKt

/** Outlined parameter checks. */
object StringBuilderAppender {
    /** Checks that [second] (named [secondName]) is not null, then tells whether a composition trace is on. [first] may be null. */
    @JvmStatic
    fun checkAndIsTracing(first: Any?, firstName: String, second: Any?, secondName: String): Boolean {
        if (second == null) throw NullPointerException("Parameter specified as non-null is null: $secondName")
        return ComposerKt.isTraceInProgress()
    }
}
