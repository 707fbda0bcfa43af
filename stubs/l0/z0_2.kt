// Stands in for a Compose saveable holder under the minified name l0.z0_2.
package l0

/** Saved state of [registry], starting from [restored]. */
class z0_2(val registry: Any?, val restored: Map<*, *>)
