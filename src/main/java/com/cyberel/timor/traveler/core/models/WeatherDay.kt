/*
 * Holds one day's forecast and derives display text from it: short date and weekday labels parsed
 * from an ISO date string, plus a description and an emoji chosen from the numeric weather code.
 */
package com.cyberel.timor.traveler.core.models

import java.time.LocalDate

data class WeatherDay(
        val date: String,
        val tempMax: Double,
        val tempMin: Double,
        val weatherCode: Int,
        val precipMm: Double = 0.0
) {
    /**
     * A parseable date with day 5 in March gives "5 Mar"; a date that does not parse is shown as
     * the raw string.
     */
    val dateLabel: String get() = try {
        val d = LocalDate.parse(date)
        "${d.dayOfMonth} ${d.month.name.take(3).lowercase().replaceFirstChar { it.uppercase() }}"
    } catch (_: Exception) { date }

    /**
     * Returns a capitalised three-letter weekday such as "Mon", or an empty string if the date
     * does not parse.
     */
    val dayLabel: String get() = try {
        LocalDate.parse(date).dayOfWeek.name.take(3).lowercase()
                .replaceFirstChar { it.uppercase() }
    } catch (_: Exception) { "" }

    val description: String get() = when (weatherCode) {
        0    -> "Clear sky"
        1    -> "Mainly clear"
        2    -> "Partly cloudy"
        3    -> "Overcast"
        45,48-> "Foggy"
        51,53,55 -> "Drizzle"
        56,57 -> "Freezing drizzle"
        61,63 -> "Rain"
        65   -> "Rain"
        66,67 -> "Freezing rain"
        71,73,75 -> "Snowfall"
        77   -> "Snow grains"
        80,81,82 -> "Rain showers"
        85,86 -> "Snow showers"
        95   -> "Thunderstorm"
        96,99 -> "Thunderstorm with hail"
        else -> "Mixed"
    }

    // Return emoji strings, not Compose icons
    val icon: String get() = when (weatherCode) {
        // Icons group codes more coarsely than description does, so codes 1, 2 and 3 share one
        // icon, and any code not listed gets the fallback emoji.
        0    -> "☀️"
        1,2,3-> "⛅"
        45,48-> "🌫️"
        51,53,55,56,57 -> "🌦️"
        61,63,65,66,67,80,81,82 -> "🌧️"
        71,73,75,77,85,86 -> "🌨️"
        95,96,99 -> "⛈️"
        else -> "🌤️"
    }
}
