// Stands in for okhttp3.ResponseBody under its minified name rg.f0_2 (g = the body as text); rg.e0_2 is one.
package rg

/** A response body; [g] reads it whole as text. */
abstract class f0_2 : okhttp3.ResponseBody() {
    fun g(): String = string()
}
