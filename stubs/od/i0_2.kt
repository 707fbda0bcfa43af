// Stands in for kotlin-reflect's reflect Java element view under its minified name od.i0_2 (descriptor internals are not rebuilt).
package od

/** A view of [element]. */
class i0_2(val element: j0_2)
