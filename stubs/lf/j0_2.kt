// Stands in for kotlin-reflect's TypeCheckerState under its minified name lf.j0_2 (only its type is named).
package lf

/** The state of a type check. */
abstract class j0_2
