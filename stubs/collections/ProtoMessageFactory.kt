// Stands in for a protobuf-lite message factory shaded in androidx.datastore, under the invented name collections.ProtoMessageFactory.
package collections

/** Makes protobuf messages. */
class ProtoMessageFactory
