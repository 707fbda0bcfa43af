// Stands in for kotlin-reflect's KClassImpl under its minified name od.y_2.
package od

/** A reflected class over the Java class [f]. */
abstract class y_2 {
    abstract val f: Class<*>
}
