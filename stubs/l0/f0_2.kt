// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its minified name l0.f0_2.
package l0

import androidx.compose.runtime.Composer

/** Composes the lazy layout's item [index] (with its [key]). */
interface f0_2 {
    fun e(index: Int, key: Any?, composer: Composer, changed: Int)
}
