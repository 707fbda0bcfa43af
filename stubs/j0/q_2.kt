// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its minified name j0.q_2 (with item$default).
package j0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable

/** The lazy list scope as lowered code names it. */
interface q_2 {
    companion object {
        /** item(key, content) with defaults: [content] is a lowered (LazyItemScope, Composer, Int) lambda. */
        @JvmStatic
        fun a(scope: q_2, key: Any?, content: Any?, mask: Int) {
            val s = scope as androidx.compose.foundation.lazy.LazyListScope
            s.item(key) { invokeComposable(content, this, Composer.current()!!) }
        }
    }
}
