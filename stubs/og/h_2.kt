// Stands in for kotlinx.serialization.json's JsonBuilder under its minified name og.h_2 (the flags a Json { } block sets).
package og

/** The builder's switches as the minified code names them. */
class h_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
}
