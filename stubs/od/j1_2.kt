// Stands in for kotlin-reflect's reflect Java class-type under its minified name od.j1_2 (descriptor internals are not rebuilt).
package od

/** A Java type for [type] with [annotations]. */
class j1_2(val type: lf.v, val annotations: Any?)
