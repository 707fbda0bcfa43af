// Stands in for kotlin-reflect's PropertyDescriptor under its minified name ud.i0_2 (descriptor internals are not rebuilt).
package ud

/** A property declaration. */
interface i0_2 : c_2
