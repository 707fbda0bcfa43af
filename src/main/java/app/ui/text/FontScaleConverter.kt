/*
 * Converts font sizes between sp and dp by table lookup over two paired arrays, and compares
 * converters by their values.
 */
package app.ui.text

import interpolation.LookupTable
import java.util.Arrays

class FontScaleConverter(
    val fromSpValues: FloatArray,
    val toDpValues: FloatArray
) : ScaleConverter {
    /**
     * Each sp entry pairs with the dp entry at the same index, so lengths 3 and 4, or two empty
     * arrays, are rejected.
     */
    init {
        if (fromSpValues.size != toDpValues.size || fromSpValues.isEmpty()) {
            throw IllegalArgumentException("Array lengths must match and be nonzero")
        }
    }

    override fun convertSpToDp(f: Float): Float {
        // The two conversions pass the arrays to LookupTable.interpolate in mirrored order, so
        // each one is the reverse lookup of the other.
        return LookupTable.interpolate(f, toDpValues, fromSpValues)
    }

    override fun convertDpToSp(f: Float): Float {
        return LookupTable.interpolate(f, fromSpValues, toDpValues)
    }

    /**
     * Array contents are compared, so converters built from separate but equal arrays are equal,
     * consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FontScaleConverter) {
            return false
        }
        val fontScaleConverter = other
        return Arrays.equals(fromSpValues, fontScaleConverter.fromSpValues) &&
                Arrays.equals(toDpValues, fontScaleConverter.toDpValues)
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(fromSpValues) * 31 + Arrays.hashCode(toDpValues)
    }

    override fun toString(): String {
        val arrayPrefix = "FontScaleConverter{fromSpValues="
        val delimiter = ", toDpValues="
        return arrayPrefix + Arrays.toString(fromSpValues) + delimiter + Arrays.toString(toDpValues) + "}"
    }
}
