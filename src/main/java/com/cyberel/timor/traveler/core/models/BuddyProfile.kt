/*
 * Holds a buddy's profile as decoded from JSON by a Moshi-generated adapter, with each property
 * bound to the snake_case key in its @Json annotation and Kotlin defaults filling any key the
 * payload omits. Two computed getters derive display text from the raw fields on every read;
 * nothing is cached or stored.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

/**
 * Shared buddy profile — Traveler side.
 */
@JsonClass(generateAdapter = true)
data class BuddyProfile(
    @Json(name = "user_id")         val userId: Int = 0,
    @Json(name = "display_name")    val displayName: String = "",
    @Json(name = "avatar_url")      val avatarUrl: String? = null,
    @Json(name = "age")             val age: Int? = null,
    @Json(name = "nationality")     val nationality: String? = null,
    @Json(name = "gender")          val gender: String? = null,
    @Json(name = "is_active")       val isActive: Boolean = true,
    @Json(name = "traveler_type")   val travelerType: String = "",
    @Json(name = "languages")       val languages: List<String> = emptyList(),
    @Json(name = "arrive_date")     val arriveDate: String? = null,
    @Json(name = "depart_date")     val departDate: String? = null,
    @Json(name = "mobility")        val mobility: String = "full",
    @Json(name = "budget_level")    val budgetLevel: String = "mid",
    @Json(name = "companion_pref")  val companionPref: String = "any",
    @Json(name = "age_range_min")   val ageRangeMin: Int? = null,
    @Json(name = "age_range_max")   val ageRangeMax: Int? = null,
    @Json(name = "nations_visited") val nationsVisited: Int = 0,
    @Json(name = "poi_interests")   val poiInterests: List<String> = emptyList(),
    @Json(name = "activities")      val activities: List<String> = emptyList(),
    @Json(name = "bio")             val bio: String = "",
    @Json(name = "photos")          val photos: List<String> = emptyList(),
    @Json(name = "current_district") val currentDistrict: String? = null,
    @Json(name = "travel_style")    val travelStyle: TravelStyle? = null,
    @Json(name = "compatibility_score") val compatibilityScore: Int? = null,
) {
    /** e.g. "2026-04-11 → 2026-04-15" */
    val dateRangeDisplay: String get() {
        // Keeps only the first ten characters, so a longer timestamp that carries a time part is
        // cut to its leading year-month-day portion; a null date becomes an empty string.
        val from = arriveDate?.take(10) ?: ""
        val to   = departDate?.take(10) ?: ""
        // A range is shown only when both ends are present; if either date is null or blank, the
        // whole label is empty rather than a one-sided range.
        return if (from.isNotBlank() && to.isNotBlank()) "$from → $to" else ""
    }

    /** e.g. "solo_hiker" → "Solo hiker" */
    val travelerTypeLabel: String get() =
        travelerType.replace('_', ' ').replaceFirstChar { it.uppercase(Locale.ROOT) }
}
