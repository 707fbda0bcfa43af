// Stands in for kotlin.reflect.KProperty2 under its minified name ld.w.
package ld

/** A property with two receivers: its [getter], and [invoke] to read it. */
interface w<D, E, V> {
    val getter: v<D, E, V>

    fun invoke(receiver1: D, receiver2: E): V
}
