// Stands in for kotlinx-serialization-json's InternalJsonWriter under the invented name output.WriterSink.
package output

/** Where JSON text goes: [write] as it is, [writeQuoted] as a quoted string. */
interface WriterSink {
    fun write(text: String)

    fun writeQuoted(text: String)
}
