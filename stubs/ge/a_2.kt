// Stands in for kotlin-reflect's JavaResolverComponents under its minified name ge.a_2 (descriptor internals are not rebuilt).
package ge

/** What Java declarations are resolved with: [a] its storage manager. */
abstract class a_2 {
    abstract val a: kf.l_2
}
