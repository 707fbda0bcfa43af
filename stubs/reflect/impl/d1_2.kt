// Stands in for kotlin-reflect's KPropertyImpl.Getter under its minified name reflect.impl.d1_2 (reflection internals are not rebuilt).
package reflect.impl

/** A reflected property's getter. */
interface d1_2<V>
