// Stands in for kotlin-reflect's JavaTypeParameter under its minified name ae.d0_2 (only its type is named).
package ae

/** A Java type parameter. */
interface d0_2
