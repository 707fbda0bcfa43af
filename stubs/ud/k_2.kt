// Stands in for kotlin-reflect's DeclarationDescriptor (with annotations) under its minified name ud.k_2.
package ud

/** A declaration with [annotations]. */
interface k_2 {
    val annotations: Any?
}
