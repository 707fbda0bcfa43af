// Stands in for okio's Buffer (final in the served okio) under the invented name results.Buffer; only named as a field's type.
package results

/** A buffer of bytes. */
class Buffer
