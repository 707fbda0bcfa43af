// Stands in for kotlin-reflect's reflect Java element under its minified name od.j0_2 (descriptor internals are not rebuilt).
package od

/** A Java element. */
interface j0_2
