// Stands in for androidx.datastore.core's file-change listener lambda under its minified name q0.h1_2: a change of the file signals the producer.
package q0

import java.io.File
import kotlinx.coroutines.channels.ProducerScope

/** Sends Unit to [producer] when the changed name is [file]'s. */
class h1_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val file: File, private val producer: Any?) : (String?) -> Unit {
    override fun invoke(changed: String?) {
        if (changed == file.name) (producer as ProducerScope<Any?>).trySend(Unit)
    }
}
