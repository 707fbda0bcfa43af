// Stands in for kotlin-reflect's DeclarationDescriptor under its minified name xd.j0_2 (only its type is named).
package xd

/** A declaration. */
interface j0_2
