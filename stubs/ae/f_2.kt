// Stands in for kotlin-reflect's ReflectJavaAnnotation under its minified name ae.f_2 (only its type is named).
package ae

/** A Java annotation. */
interface f_2
