/*
 * Holds a rental provider's name and site URL, both defaulting to empty strings.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json

data class RentalProvider(
    @Json(name = "name") val name: String = "",
    @Json(name = "site_url") val siteUrl: String = "",
)
