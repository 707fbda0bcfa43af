// Stands in for kotlin-reflect's package fragment provider under its minified name aa.a_2 (only its map of packages is read).
package aa

/** Packages by name in [f_3]. */
abstract class a_2 {
    abstract val f_3: Any?
}
