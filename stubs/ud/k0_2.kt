// Stands in for kotlin-reflect's SourceElement under its minified name ud.k0_2 (descriptor internals are not rebuilt).
package ud

/** Where a declaration comes from. */
interface k0_2
