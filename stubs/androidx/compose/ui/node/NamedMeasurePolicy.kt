// Stand-in for androidx.compose.ui.layout.MeasurePolicy objects: a policy that only names its layout.
package androidx.compose.ui.node

/** A measure policy that tells which layout it belongs to; nothing is measured here. */
open class NamedMeasurePolicy(val layoutName: String)
