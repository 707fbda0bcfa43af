// Stands in for kotlin.io's InputStream.readBytes under the minified top-level name ld.r0.
@file:JvmName("StreamsKt")

package ld

import java.io.InputStream

/** All the bytes left in this stream (readBytes). */
fun InputStream.r0(): ByteArray = readBytes()
