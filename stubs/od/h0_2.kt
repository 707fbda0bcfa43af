// Stands in for kotlin-reflect's reflect Java element under its minified name od.h0_2 (descriptor internals are not rebuilt).
package od

/** A Java element. */
interface h0_2
