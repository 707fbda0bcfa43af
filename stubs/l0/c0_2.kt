// Stand-in for androidx.compose.foundation.lazy.layout's item composables under the minified name l0.c0_2.
package l0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable

/** SkippableItem (f) and LazyLayoutPinnableItem (d): both compose their item (lazy lists compose every item here). */
object c0_2 {
    /** SkippableItem(itemProvider, slot, index, key): composes item [index] of [itemProvider] under its key. */
    @JvmStatic
    fun f(itemProvider: f0_2, slot: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
        composer.startMovableGroup(index, key)
        itemProvider.e(index, key, composer, 0)
        composer.endMovableGroup()
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content): composes [content]. */
    @JvmStatic
    fun d(key: Any?, index: Int, pinnedItemList: o0_2, content: Any?, composer: Composer, changed: Int) {
        invokeComposable(content, null, composer)
    }
}
