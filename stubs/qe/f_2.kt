// Stands in for kotlin-reflect's NameResolver under its minified name qe.f_2 (metadata reading is not rebuilt).
package qe

/** Resolves the string and qualified-name indexes of Kotlin metadata. */
interface f_2
