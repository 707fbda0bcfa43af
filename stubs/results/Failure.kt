// Stands in for kotlin.Result.Failure (internal in the served stdlib) under the invented name results.Failure.
package results

/** A failed result holding its [exception]. */
class Failure(@JvmField val exception: Throwable) : java.io.Serializable {
    override fun toString(): String = "Failure($exception)"
}
