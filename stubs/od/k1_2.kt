// Stands in for kotlin-reflect's reflect Java wildcard type under its minified name od.k1_2 (descriptor internals are not rebuilt).
package od

/** A Java wildcard type ([e]). */
interface k1_2 {
    val e: java.lang.reflect.WildcardType
}
