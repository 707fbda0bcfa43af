/*
 * Runs one numbered loading step against an AppViewModel. The constructor fixes the stage, and
 * run() maps it to one or more view-model calls. Any stage outside 0–15 falls back to loading
 * rides. Most stages only trigger existing loaders. Stage 14 fetches the forecast over HTTP
 * itself, turns the daily arrays into WeatherDay items and pushes them into the view model's
 * weather state.
 */
package app.auth

import androidx.lifecycle.m1_2

import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.WeatherDay

import org.json.JSONObject

import okhttp3.OkHttpClient
import http.HttpRequestRunner
import okhttp3.ResponseBody

import state.ObservableState
import state.updateState

/**
 * A fixed query for five forecast days at one location, with dates in the Asia/Dili time zone; the
 * daily fields it asks for are the arrays that stage 14 reads.
 */
private const val WEATHER_URL =
    "https://api.open-meteo.com/v1/forecast?latitude=-8.5569&longitude=125.5603&daily=temperature_2m_max,temperature_2m_min,weathercode,precipitation_sum&timezone=Asia/Dili&forecast_days=5"

class ViewModelLoadJob(private val viewModel: AppViewModel, private val stage: Int) {
    fun run() { viewModel.run(this.stage) }

    /**
     * An extension on AppViewModel, so the branches call its members directly; stages 9 and 15
     * both trigger the same credits loader.
     */
    private fun AppViewModel.run(stage: Int) = when (stage) {
        0 -> clearError()
        1 -> { discoverBuddies(); loadBuddyUnreadCount() }
        2 -> loadBuddyMatches()
        3 -> loadCreditsDetailed()
        4 -> { loadEsimPlans(); loadMyEsims(); loadMyCredits() }
        5 -> loadRideAddressDirectory("dili")
        6 -> loadWeather()
        7 -> refreshPois()
        8 -> ensureBrowseDataLoaded()
        9 -> loadMyCredits()
        10 -> { clearError(); refreshCurrentUser() }
        11 -> loadMyRatings()
        12 -> loadMyStories()
        13 -> loadVerificationStatus()
        14 -> {
            // Fetches the five-day forecast and publishes it; missing required arrays leave it unchanged.
            val http = OkHttpClient()
            val runner = HttpRequestRunner(http)
            val requestBuilder = m1_2()
            requestBuilder.x(app.network.BackendUrl.of(WEATHER_URL))
            // A null body skips parsing, so the forecast state keeps its previous value.
            val body: ResponseBody? = runner.execute(requestBuilder.h()).response().body
            body?.string()?.let { text ->
                val daily = JSONObject(text).optJSONObject("daily") ?: return@let
                val times = daily.optJSONArray("time") ?: return@let
                val maxTemps = daily.optJSONArray("temperature_2m_max") ?: return@let
                val minTemps = daily.optJSONArray("temperature_2m_min") ?: return@let
                val codes = daily.optJSONArray("weathercode") ?: return@let
                // Precipitation is optional: if the array is absent, or an entry is missing or not
                // a number, that day gets 0.0 rain.
                val rains = daily.optJSONArray("precipitation_sum")
                val days = buildList {
                    // The time array sets the day count; a shorter max, min or code array makes
                    // getDouble or getInt throw at the missing index.
                    for (i in 0 until times.length()) {
                        add(
                            WeatherDay(
                                times.getString(i),
                                maxTemps.getDouble(i),
                                minTemps.getDouble(i),
                                codes.getInt(i),
                                rains?.optDouble(i, 0.0) ?: 0.0,
                            ),
                        )
                    }
                }
                (_weatherForecast as ObservableState).updateState(null, days)
            }
        }
        15 -> loadMyCredits()
        else -> loadMyRides()
    }
}
