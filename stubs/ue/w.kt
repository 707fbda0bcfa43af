// Stands in for kotlin-reflect's protobuf Parser under its minified name ue.w (only its type is named).
package ue

/** Reads protobuf messages. */
interface w
