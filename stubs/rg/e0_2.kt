// Stands in for okhttp3.ResponseBody (OkHttp's body read from a source) under its minified name rg.e0_2.
package rg

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okio.BufferedSource

/** A response body of [contentType] text and [length] bytes (-1 unknown) read from [source]; [a] is the length. */
class e0_2(
    private val contentType: String?,
    private val length: Long,
    private val source: BufferedSource,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : f0_2() {
    override fun contentType(): MediaType? = contentType?.toMediaTypeOrNull()

    override fun contentLength(): Long = length

    override fun source(): BufferedSource = source

    fun a(): Long = length
}
