// Stands in for kotlin-reflect's type system context under its minified name mf.b_2 (only its type is named).
package mf

/** The type operations a type check runs with. */
interface b_2
