package com.cyberel.timor.traveler.core.models

import android.text.Html

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A point of interest, with its meta fields and optional embedded terms and media.
 */
@JsonClass(generateAdapter = true)
data class PoiItem(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "title") val title: WpTitle? = null,
    @Json(name = "excerpt") val excerpt: WpRendered? = null,
    @Json(name = "meta") val meta: PoiMeta? = null,
    @Json(name = "_embedded") val embedded: WpEmbedded? = null,
) {
    /**
     * Trivial getter; no comment needed.
     */
    val name: String get() = title?.rendered ?: ""

    val shortDescription: String get() {
        // Prefer the meta field if present, fall back to the excerpt
        val acf = meta?.shortDescription
        // An empty meta string still wins; only null falls back to the excerpt.
        if (acf != null) return acf
        val raw = excerpt?.rendered ?: return ""
        // The excerpt is HTML, so it is converted to plain text and trimmed.
        return Html.fromHtml(raw, Html.FROM_HTML_MODE_LEGACY)
            .toString().trim()
    }

    /**
     * Text that does not parse as a number gives null, so hasLocation turns false.
     */
    val lat: Double? get() = meta?.latitude?.toDoubleOrNull()
    val lng: Double? get() = meta?.longitude?.toDoubleOrNull()
    val hasLocation: Boolean get() = lat != null && lng != null

    val categoryName: String? get() = embedded?.terms?.flatten()
        ?.firstOrNull { it.taxonomy == "sot_poi_category" }?.name

    val featuredImage: String? get() = embedded?.featuredMedia?.firstOrNull()?.firstOrNull()?.sourceUrl
}
