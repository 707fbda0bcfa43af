// Stands in for kotlin-reflect's LazyJavaTypeParameterResolver under the minified name androidx.recyclerview.widget.d_2 (R8 filed it there).
package androidx.recyclerview.widget

/** Resolves type parameters: [b] the index offset, [c] the context, [d] the owner, [e] the parameters with their positions. */
abstract class d_2 {
    abstract val b: Int
    abstract val c: Any?
    abstract val d: Any?
    abstract val e: Any?
}
