// Stands in for kotlinx.serialization's EnumSerializer under its minified name ng.u_2 (b = the constants, c = the descriptor given to it, if any).
package ng

/** An enum's serializer: its constants [b] and the descriptor [c] it was given, if any. */
class u_2(@JvmField val b: Array<out Enum<*>>, @JvmField val c: lg.h_2?)
