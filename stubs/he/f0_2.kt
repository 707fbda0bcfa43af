// Stands in for kotlin-reflect's PackageFragmentDescriptor under its minified name he.f0_2.
package he

/** A package fragment. */
interface f0_2
