package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Every field has a default, so SearchFilters() needs no arguments. Guests and rooms start at one.
 */
@StabilityInferred(parameters = 1)
data class SearchFilters(
    val query: String = "",
    val providerType: String? = null,
    val locationSlug: String? = null,
    val checkIn: String? = null,
    val checkOut: String? = null,
    val guests: Int = 1,
    val priceMax: Double? = null,
    val rooms: Int = 1,
)
