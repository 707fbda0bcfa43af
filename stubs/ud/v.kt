// Stands in for kotlin-reflect's DescriptorWithContainerSource under its minified name ud.v (descriptor internals are not rebuilt).
package ud

/** A declaration that knows the container it was loaded from. */
interface v
