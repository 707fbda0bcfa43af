// Stands in for WireFormat.FieldType of kotlin-reflect's protobuf under its minified name ue.m0_2.
package ue;

/** The wire type of a field. */
public enum m0_2 {
    INT32,
    MESSAGE
}
