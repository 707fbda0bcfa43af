// Stands in for androidx.compose.material.Colors under its minified name v0.p0_2 (only its type is named).
package v0

/** A material colour palette. */
abstract class p0_2
