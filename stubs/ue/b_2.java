// Stands in for the MessageLite interface of kotlin-reflect's protobuf under its minified name ue.b_2.
package ue;

/** A protobuf message. */
public interface b_2 {
}
