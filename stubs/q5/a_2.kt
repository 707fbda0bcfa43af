// Stands in for androidx.privacysandbox.ads' MeasurementManager wrapper under its minified name q5.a_2: a is the manager.
package q5

import android.net.Uri
import android.view.InputEvent
import kotlin.coroutines.Continuation

/** Holds the measurement manager [a]. */
abstract class a_2 {
    abstract val a: Manager

    /** Registers attribution sources; [e] is registerSource with the caller's continuation, [i] registerTrigger. */
    interface Manager {
        fun e(uri: Uri, event: InputEvent?, continuation: Continuation<*>): Any?

        /** Registers [uri] as an attribution trigger. */
        suspend fun i(uri: Uri): Any?
    }
}
