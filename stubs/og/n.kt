// Stands in for kotlinx.serialization.json.JsonElement under its minified name og.n.
package og

/** A JSON tree element; nothing here makes one. */
abstract class n
