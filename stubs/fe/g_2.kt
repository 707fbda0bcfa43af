// Stands in for kotlin-reflect's JavaPropertyDescriptor under its minified name fe.g_2 (only its type is named).
package fe

/** A property declared in Java. */
interface g_2
