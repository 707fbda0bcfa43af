// Stands in for GeneratedMessageLite.GeneratedExtension of kotlin-reflect's protobuf under its minified name ue.n.
package ue;

/** An extension field of a message type. */
public final class n {
    private n() {
    }
}
