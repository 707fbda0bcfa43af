// Stands in for kotlin-reflect's ReflectJavaClass under its minified name ae.p_2.
package ae

/** A Java class as kotlin-reflect reads it: [a] the class. */
abstract class p_2 {
    abstract val a: Class<*>
}
