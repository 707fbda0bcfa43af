// Stands in for Media3's Consumer (androidx.media3.common.util.Consumer); Media3 is not rebuilt here.
package androidx.media3.common.util

/** Takes values. */
fun interface Consumer<T> {
    fun accept(t: T)
}
