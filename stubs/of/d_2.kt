// Stands in for kotlin-reflect's SimpleTypeMarker under its minified name of.d_2 (only its type is named).
package of

/** A simple type, as the type checker sees it. */
interface d_2
