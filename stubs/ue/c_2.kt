// Stands in for kotlin-reflect's protobuf AbstractParser under its minified name ue.c_2 (protobuf internals are not rebuilt).
package ue

/** A protobuf message parser. */
abstract class c_2 : w {
    /** parseDelimitedFrom(input, extensionRegistry). */
    abstract fun b(input: java.io.InputStream, extensionRegistry: Any?): Any?
}
