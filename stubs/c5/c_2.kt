// Stands in for androidx.exifinterface's ByteOrderedDataOutputStream under the minified name c5.c_2: a data output over a stream.
package c5

import java.io.FilterOutputStream
import java.io.OutputStream

/** Writes to [output] ([write] of a byte range hands on to it). */
open class c_2(output: OutputStream) : FilterOutputStream(output) {
    override fun write(b: ByteArray, off: Int, len: Int) {
        out.write(b, off, len)
    }
}
