// Stands in for kotlinx-serialization-json's Composer under the invented name writers.UnsignedWriter.
package writers

import output.WriterSink

/** Writes JSON values to [writer]; numbers as their decimal text. */
open class UnsignedWriter(@JvmField val writer: WriterSink) {
    open fun printInt(value: Int) = print(value.toString())

    open fun printByte(value: Byte) = print(value.toString())

    open fun printShort(value: Short) = print(value.toString())

    open fun printLong(value: Long) = print(value.toString())

    fun print(text: String) = writer.write(text)

    fun printQuoted(text: String) = writer.writeQuoted(text)
}
