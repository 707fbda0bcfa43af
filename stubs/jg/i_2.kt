// Stands in for kotlinx.serialization.SerializationException under its minified name jg.i_2.
package jg

/** A serialization error. */
open class i_2(message: String?) : IllegalArgumentException(message)
