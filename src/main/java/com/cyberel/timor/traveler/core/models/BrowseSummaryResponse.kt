/*
 * Maps the browse summary JSON keys to provider groups, districts and towns, each property having
 * a default so none is required.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json

data class BrowseSummaryResponse(
    @Json(name = "providers_by_type")
    val providersByType: ProvidersByType = ProvidersByType(),
    @Json(name = "districts")
    val districts: List<LocationTaxonomy> = emptyList(),
    @Json(name = "towns")
    val towns: List<LocationTaxonomy> = emptyList(),
)
