// Stands in for the text selection manager's tap handler lambda under its minified name q0.p_2.
package q0

/** The tap handler of selection [manager] ([kind] picks the merged body); it only runs on pointer events, which this host has none of. */
class p_2(@JvmField val manager: u0.b0_2, @JvmField val kind: Int)
