// Stands in for kotlin-reflect's reflect Java element view under its minified name od.g0_2 (descriptor internals are not rebuilt).
package od

/** A view of [element]. */
class g0_2(val element: h0_2)
