// Stands in for kotlinx.coroutines.channels.Channel's factory constants under the minified name bg.h_2.
package bg

/** [b] is the default buffer size of a BUFFERED channel (kotlinx.coroutines.channels.defaultBuffer, 64 unless set). */
object h_2 {
    @JvmField
    val b: Int = System.getProperty("kotlinx.coroutines.channels.defaultBuffer")?.toIntOrNull() ?: 64
}
