// Stands in for kotlin-reflect's Name under its minified name te.f_2 (only its type is named).
package te

/** A simple name. */
interface f_2
