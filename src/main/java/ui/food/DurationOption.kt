/*
 * Pairs a display label with an hour count and gives it value equality and hashing over both
 * fields.
 */
package ui.food

class DurationOption(hours: Double, label: String) {
    val label: String = label
    val hours: Double = hours

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DurationOption) {
            return false
        }
        if (label != other.label) {
            return false
        }
        // compareTo, unlike ==, counts NaN equal to NaN and 0.0 unequal to -0.0, which matches how
        // hashCode treats them.
        return hours.compareTo(other.hours) == 0
    }

    override fun hashCode(): Int {
        val result = label.hashCode() * 31
        return hours.hashCode() + result
    }

    override fun toString(): String = "DurationOption(label=$label, hours=$hours)"
}
