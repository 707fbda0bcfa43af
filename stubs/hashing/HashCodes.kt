// Stand-in for the outlined data-class hashCode step R8 left under hashing.HashCodes: adds a Double's hash, then multiplies.
package hashing

/** Hash helpers of generated hashCode() bodies. */
object HashCodes {
    /** (`hash` + the hash of [value]) × [multiplier], one step of a data class's hashCode. */
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Double): Int = (hash + value.hashCode()) * multiplier
}
