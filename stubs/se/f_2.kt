// Stands in for kotlin-reflect's JvmMetadataVersion under its minified name se.f_2.
package se

/** The version of Kotlin metadata a reader expects. */
class f_2
