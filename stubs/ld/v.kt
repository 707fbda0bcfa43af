// Stands in for kotlin.reflect.KProperty2.Getter under its minified name ld.v.
package ld

/** The getter of a property with two receivers; [call] reads it. */
interface v<D, E, V> {
    fun call(vararg args: Any?): V
}
