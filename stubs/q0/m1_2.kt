// Stands in for a Compose scroll state under the minified name q0.m1_2.
package q0

/** Scroll state along [orientation] from [initial]. */
class m1_2(val orientation: f0.p0_2, val initial: Float)
