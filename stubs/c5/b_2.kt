// Stands in for androidx.exifinterface's ByteOrderedDataInputStream under the minified name c5.b_2: a data input over a stream.
package c5

import java.io.FilterInputStream
import java.io.InputStream

/** Reads from [input] ([read] of a byte range hands on to it). */
open class b_2(input: InputStream) : FilterInputStream(input)
