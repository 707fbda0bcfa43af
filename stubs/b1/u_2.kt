// Stands in for the UTC zone constant of Material's date picker utilities under the minified name b1.u_2.
package b1

import java.time.ZoneId
import java.time.ZoneOffset

/** [d]: the UTC zone the date picker formats in. */
object u_2 {
    @JvmField
    val d: ZoneId = ZoneOffset.UTC
}
