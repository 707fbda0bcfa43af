// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under its minified name l0.e0_2 (only its type is named).
package l0

/** Makes the content of a lazy layout's items. */
abstract class e0_2
