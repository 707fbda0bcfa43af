// Stands in for kotlin-reflect's LazyJavaAnnotations under its minified name ge.c_2 (only two fields are read).
package ge

/** Annotations of a Java element: [e] the resolver context, [g] whether they are freshly supported. */
abstract class c_2 {
    abstract val e: Any?
    abstract val g: Any?
}
