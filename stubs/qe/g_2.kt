// Stands in for kotlin-reflect's TypeTable under its minified name qe.g_2 (metadata reading is not rebuilt).
package qe

/** The types a piece of Kotlin metadata refers to by index. */
class g_2
