// Stands in for the app's server: weather forecasts and tides for a place.
package backend

import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Forecasts from Timor's climate: warm all year, the rains from December to April, cooler in the
 * central highlands; the day-to-day rain varies with date and place (five days unless asked for
 * more). Also answered in the forecast service's own shape (/v1/forecast, daily arrays) for the
 * app's direct call. Tides from the principal
 * lunar constituent (M2, period 12.42 h, 1.2 m range) shifted by longitude.
 */
class WeatherHandler {

    fun register(r: Router) {
        r.get("weather", open = true) { c -> forecast(c.q("lat")?.toDoubleOrNull() ?: DILI[0], c.q("lng")?.toDoubleOrNull() ?: DILI[1]).take(c.qi("days") ?: 5) }
        r.get("/v1/forecast", open = true) { c ->
            val days = forecast(c.q("latitude")?.toDoubleOrNull() ?: DILI[0], c.q("longitude")?.toDoubleOrNull() ?: DILI[1]).take(c.qi("forecast_days") ?: 7)
            mapOf("timezone" to (c.q("timezone") ?: "Asia/Dili"), "daily" to mapOf("time" to days.map { it["date"] },
                "temperature_2m_max" to days.map { it["tempMax"] }, "temperature_2m_min" to days.map { it["tempMin"] },
                "weathercode" to days.map { it["weatherCode"] }, "precipitation_sum" to days.map { it["precipMm"] }))
        }
        r.get("tides", open = true) { c -> tides(c.q("lng")?.toDoubleOrNull() ?: DILI[1], (c.qi("days") ?: 3).coerceIn(1, 14)) }
    }

    private fun forecast(lat: Double, lng: Double): List<Map<String, Any?>> = (0L until 7L).map { i ->
        val day = LocalDate.now().plusDays(i)
        val season = Math.cos(2 * Math.PI * (day.dayOfYear - 30) / 365.0)
        val highland = if (lat < -8.7 && lng in 125.3..126.2) 9.0 else 0.0
        val chance = Math.floorMod((day.toEpochDay() * 31 + (lat * 100).toLong() * 17 + (lng * 100).toLong()).toInt(), 100) / 100.0
        val rain = if (chance < 0.25 + 0.5 * maxOf(season, 0.0)) Math.round(chance * 40 * (0.5 + maxOf(season, 0.0)) * 10) / 10.0 else 0.0
        mapOf("date" to day.toString(), "tempMax" to Math.round((31 + 1.5 * season - highland + (0.5 - chance) * 2 - minOf(rain, 20.0) / 10) * 10) / 10.0,
            "tempMin" to Math.round((23 + season - highland + (0.5 - chance)) * 10) / 10.0, "precipMm" to rain,
            "weatherCode" to when { rain > 10 -> 95; rain > 3 -> 63; rain > 0 -> 61; chance > 0.6 -> 2; else -> 0 })
    }

    private fun tides(lng: Double, days: Int): Map<String, Any?> {
        val start = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toEpochSecond(ZoneOffset.UTC)
        val period = 12.42 * 3600
        val phase = lng / 360 * period
        fun height(t: Double) = Math.round(0.6 * Math.cos(2 * Math.PI * (t - phase) / period) * 1000) / 1000.0
        fun date(t: Long) = java.time.Instant.ofEpochSecond(t).toString().replace("T", " ").removeSuffix("Z")
        val end = start + days * 86400L
        val heights = (start until end step 3600).map { mapOf("dt" to it, "date" to date(it), "height" to height(it.toDouble())) }
        val extremes = generateSequence(Math.ceil((start - phase) / (period / 2)).toLong()) { it + 1 }
            .map { (it * period / 2 + phase).toLong() to it }.takeWhile { it.first < end }
            .map { (t, k) -> mapOf("dt" to t, "date" to date(t), "height" to height(t.toDouble()), "type" to if (k % 2 == 0L) "High" else "Low") }
        return mapOf("status" to 200, "timezone" to "UTC", "station" to "Dili", "heights" to heights, "extremes" to extremes.toList())
    }

    companion object {
        private val DILI = doubleArrayOf(-8.5569, 125.5603)
    }
}
