// Stands in for kotlin-reflect's a wrapped type under its minified name lf.e_2 (descriptor internals are not rebuilt).
package lf

/** A type wrapping [type]. */
class e_2(val type: Any?)
