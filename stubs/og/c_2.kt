// Stands in for kotlinx.serialization.json.Json under its minified name og.c_2.
package og

/** A JSON format configuration. */
open class c_2
