// Stands in for kotlin-reflect's LazyJavaScope under its minified name he.b0_2 (descriptor internals are not rebuilt).
package he

/** A lazily resolved Java member scope: [b] its resolver context. */
abstract class b0_2 {
    abstract val b: androidx.lifecycle.m1_2
}
