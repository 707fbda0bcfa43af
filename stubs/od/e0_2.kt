// Stands in for kotlin-reflect's reflect Java element view under its minified name od.e0_2 (descriptor internals are not rebuilt).
package od

/** A view of [element]. */
class e0_2(val element: f0_2)
