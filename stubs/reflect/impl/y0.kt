// Stands in for kotlin-reflect's KProperty2Impl.Getter under its minified name reflect.impl.y0 (reflection internals are not rebuilt).
package reflect.impl

/** The getter of a property with two receivers. */
interface y0<D, E, V> : d1_2<V>, ld.v<D, E, V>
