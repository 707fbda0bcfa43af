// Stand-in for okhttp3.Request.Builder under its minified name androidx.lifecycle.m1_2: hands on to the served OkHttp (R8 merged it with compose-ui's MultiParagraphIntrinsics and kotlin-reflect's LazyJavaResolverContext, which are not rebuilt here).
package androidx.lifecycle

import okhttp3.Request
import okhttp3.RequestBody

/** Builds an OkHttp request: [x] url, [f] adds a header, [s] sets a header, [v] method and body, [h] builds. */
class m1_2(private val builder: Request.Builder) {
    constructor() : this(Request.Builder())

    /** LazyJavaResolverContext(components, typeParameterResolver, delegateForDefaultTypeQualifiers) of the merged class; not rebuilt here. */
    constructor(components: ge.a_2, typeParameterResolver: androidx.recyclerview.widget.d_2, defaultTypeQualifiers: qc.i_2) :
        this() {
        throw UnsupportedOperationException("kotlin-reflect descriptor internals are not rebuilt")
    }

    /** A builder that starts from [request]. */
    constructor(request: Request) : this(request.newBuilder())

    /** As compose-ui's MultiParagraphIntrinsics(text, style, placeholders, density, resolver) (app.textfield.AssetFontLoader). */
    constructor(
        text: text.FontFamily, style: androidx.compose.ui.text.TextStyle, placeholders: List<*>, density: units.Density,
        resolver: fonts.FontResolver,
    ) : this(Request.Builder())

    /** MultiParagraphIntrinsics.hasStaleResolvedFonts. */
    fun a(): Boolean = throw UnsupportedOperationException("text intrinsics are not rebuilt here")

    fun x(url: String): m1_2 = apply { builder.url(url) }

    fun f(name: String, value: String): m1_2 = apply { builder.addHeader(name, value) }

    fun s(name: String, value: String): m1_2 = apply { builder.header(name, value) }

    fun v(method: String, body: RequestBody?): m1_2 = apply { builder.method(method, body) }

    fun h(): Request = builder.build()

    /** kotlin-reflect's LazyJavaResolverContext, merged into this class by R8: [e] its resolver components. */
    @JvmField
    var e: Any? = null

    /** The merged LazyJavaResolverContext's default type qualifiers. */
    @JvmField
    var g: Any? = null
}
