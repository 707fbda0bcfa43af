// Stands in for kotlin-reflect's KTypeImpl under its minified name od.v (only its type is named).
package od

/** A reflected type. */
abstract class v
