/*
 * Holds the state of a multi-step car rental flow (station lists, search inputs, availability
 * results, the chosen vehicle and extras, driver details, a price quote and booking status), each
 * kept in a MutableStateFlow and exposed read-only. The UI fills inputs through the setters, then
 * runSearch queries availability, selectVehicle and toggleExtra shape the choice, refreshQuote
 * fetches a price, and submitBooking hands the collected values to RentalBookingCoroutine. All
 * network work runs on viewModelScope through the injected TravelerApi. Apart from search,
 * failures are swallowed and the flows keep their earlier values. Setting a depot also fetches
 * that depot's locations, and the first pickup depot fills in an empty return depot.
 */
package com.cyberel.timor.traveler.ui.rental

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyberel.timor.traveler.core.models.RentalBookingCreatedResponse
import com.cyberel.timor.traveler.core.models.RentalAvailabilityVehicle
import com.cyberel.timor.traveler.core.models.RentalDepot
import com.cyberel.timor.traveler.core.models.RentalExtra
import com.cyberel.timor.traveler.core.models.RentalPickupLocation
import com.cyberel.timor.traveler.core.models.RentalQuoteResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import app.rental.flow.RentalBookingCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.network.TravelerApi

@HiltViewModel
class RentalFlowViewModel
@Inject
constructor(internal val api: TravelerApi) : ViewModel() {

    // ── Rental stations ──────────────────────────────────────────────────────
    internal val _depots = MutableStateFlow<List<RentalDepot>>(emptyList())

    // Each underscored flow is the writable backing store; it is internal so code in the same
    // module can write it, while screens collect the read-only view beside it.
    val depots: StateFlow<List<RentalDepot>> = _depots.asStateFlow()

    internal val _pickupLocations = MutableStateFlow<List<RentalPickupLocation>>(emptyList())
    val pickupLocations: StateFlow<List<RentalPickupLocation>> = _pickupLocations.asStateFlow()

    internal val _returnLocations = MutableStateFlow<List<RentalPickupLocation>>(emptyList())
    val returnLocations: StateFlow<List<RentalPickupLocation>> = _returnLocations.asStateFlow()

    internal val _extras = MutableStateFlow<List<RentalExtra>>(emptyList())
    val extras: StateFlow<List<RentalExtra>> = _extras.asStateFlow()

    // ── Search inputs ────────────────────────────────────────────────────────
    internal val _pickupDate = MutableStateFlow<LocalDate?>(null)
    val pickupDate: StateFlow<LocalDate?> = _pickupDate.asStateFlow()

    internal val _returnDate = MutableStateFlow<LocalDate?>(null)
    val returnDate: StateFlow<LocalDate?> = _returnDate.asStateFlow()

    // Both times start at 10:00 and are sent to the API combined with the chosen dates.
    internal val _pickupTime = MutableStateFlow<LocalTime>(LocalTime.of(10, 0))
    val pickupTime: StateFlow<LocalTime> = _pickupTime.asStateFlow()

    internal val _returnTime = MutableStateFlow<LocalTime>(LocalTime.of(10, 0))
    val returnTime: StateFlow<LocalTime> = _returnTime.asStateFlow()

    internal val _pickupDepot = MutableStateFlow<RentalDepot?>(null)
    val pickupDepot: StateFlow<RentalDepot?> = _pickupDepot.asStateFlow()

    internal val _returnDepot = MutableStateFlow<RentalDepot?>(null)
    val returnDepot: StateFlow<RentalDepot?> = _returnDepot.asStateFlow()

    internal val _pickupLocation = MutableStateFlow<RentalPickupLocation?>(null)

    val pickupLocation: StateFlow<RentalPickupLocation?> = _pickupLocation.asStateFlow()

    internal val _returnLocation = MutableStateFlow<RentalPickupLocation?>(null)
    val returnLocation: StateFlow<RentalPickupLocation?> = _returnLocation.asStateFlow()

    // ── Search results ───────────────────────────────────────────────────────
    internal val _searchResults = MutableStateFlow<List<RentalAvailabilityVehicle>>(emptyList())
    val searchResults: StateFlow<List<RentalAvailabilityVehicle>> = _searchResults.asStateFlow()

    internal val _networkResults = MutableStateFlow<List<RentalAvailabilityVehicle>>(emptyList())
    val networkResults: StateFlow<List<RentalAvailabilityVehicle>> = _networkResults.asStateFlow()

    internal val _searching = MutableStateFlow(false)
    val searching: StateFlow<Boolean> = _searching.asStateFlow()

    internal val _searchError = MutableStateFlow<String?>(null)
    val searchError: StateFlow<String?> = _searchError.asStateFlow()

    // ── Selected vehicle + extras ────────────────────────────────────────────
    internal val _selectedVehicle =
        MutableStateFlow<RentalAvailabilityVehicle?>(null)
    val selectedVehicle: StateFlow<RentalAvailabilityVehicle?> = _selectedVehicle.asStateFlow()

    // Holds the ids of the chosen extras; toggleExtra adds or removes them and refreshQuote sends
    // them as a list.
    internal val _selectedExtras = MutableStateFlow<Set<Int>>(emptySet())
    val selectedExtras: StateFlow<Set<Int>> = _selectedExtras.asStateFlow()

    // ── Driver + agree ───────────────────────────────────────────────────────
    internal val _driverName = MutableStateFlow("")

    val driverName: StateFlow<String> = _driverName.asStateFlow()

    internal val _driverEmail = MutableStateFlow("")
    val driverEmail: StateFlow<String> = _driverEmail.asStateFlow()

    internal val _driverPhone = MutableStateFlow("")
    val driverPhone: StateFlow<String> = _driverPhone.asStateFlow()

    internal val _notes = MutableStateFlow("")

    val notes: StateFlow<String> = _notes.asStateFlow()

    internal val _agreedToTerms = MutableStateFlow(false)
    val agreedToTerms: StateFlow<Boolean> = _agreedToTerms.asStateFlow()

    // ── Quote ────────────────────────────────────────────────────────────────
    internal val _quote = MutableStateFlow<RentalQuoteResponse?>(null)

    val quote: StateFlow<RentalQuoteResponse?> = _quote.asStateFlow()

    internal val _quoteLoading = MutableStateFlow(false)
    val quoteLoading: StateFlow<Boolean> = _quoteLoading.asStateFlow()

    // Keeps the in-flight quote request so that a newer refreshQuote call can cancel it before
    // starting its own.
    private var quoteJob: Job? = null

    // ── Booking ──────────────────────────────────────────────────────────────
    internal val _booking = MutableStateFlow(false)
    val booking: StateFlow<Boolean> = _booking.asStateFlow()

    internal val _bookingResult = MutableStateFlow<RentalBookingCreatedResponse?>(null)
    val bookingResult: StateFlow<RentalBookingCreatedResponse?> = _bookingResult.asStateFlow()

    internal val _bookingError = MutableStateFlow<String?>(null)
    val bookingError: StateFlow<String?> = _bookingError.asStateFlow()

    // ── Actions ──────────────────────────────────────────────────────────────

    /** Loads the depot and extras lists. */
    fun loadInitialData() {
        // Both requests run one after the other in a single coroutine. Separate try blocks mean
        // extras are still fetched when the depot call fails. A null body makes the !! throw, the
        // catch absorbs it, and that list stays empty.
        viewModelScope.launch {
            // depots — error tolerated
            try {
                _depots.value = api.getRentalDepots().body()!!.depots
            } catch (_: Exception) {
            }
            // extras — error tolerated
            try {
                _extras.value = api.getRentalExtras().body()!!.extras
            } catch (_: Exception) {
            }
        }
    }

    // Needs a selected vehicle and both dates; without them it returns without touching the
    // current quote or loading flag.
    fun refreshQuote() {
        val v = selectedVehicle.value
        val p = pickupDate.value
        val r = returnDate.value
        if (v == null || p == null || r == null) return
        // Cancelling the previous job stops an older, slower response from replacing the quote for
        // newer inputs.
        quoteJob?.cancel()
        quoteJob =
            viewModelScope.launch {
                _quoteLoading.value = true
                try {
                    val q =
                        api.getRentalQuote(
                            mapOf(
                                "vehicle_id" to v.id,
                                "pickup_dt" to formatDateTime(p, pickupTime.value),
                                "return_dt" to formatDateTime(r, returnTime.value),
                                "extras" to selectedExtras.value.toList(),
                            )
                        ).body()!!
                    // On failure this line is skipped, so whatever quote was stored before is
                    // kept; selectVehicle is what clears it.
                    _quote.value = q
                } catch (_: Exception) {
                    // tolerated — UI shows summary without price total
                } finally {
                    // Runs on success, failure and cancellation alike, so the spinner flag is
                    // reset on every exit path.
                    _quoteLoading.value = false
                }
            }
    }

    /** Searches available vehicles for the chosen dates and depots. */
    fun runSearch() {
        val p = pickupDate.value
        val r = returnDate.value
        val pd = pickupDepot.value
        val rd = returnDepot.value
        // The return depot may be null; its id is then sent as a null value and the search still
        // runs.
        if (p == null || r == null || pd == null) return
        viewModelScope.launch {
            // Each call starts its own coroutine without cancelling an earlier one, so results
            // come from whichever request finishes last.
            _searching.value = true
            // Clears the previous error before the request; on failure the previous results are
            // cleared.
            _searchError.value = null
            try {
                // A response with a null body throws at !! and is treated like any other failure
                // below.
                _searchResults.value =
                    api.searchRentalAvailability(
                        mapOf(
                            "pickup_depot_id" to pd.id,
                            "return_depot_id" to rd?.id,
                            "pickup_dt" to formatDateTime(p, pickupTime.value),
                            "return_dt" to formatDateTime(r, returnTime.value),
                        )
                    ).body()!!.vehicles
            } catch (e: Exception) {
                // The message of the exception may be null, so a generic message is used instead.
                _searchResults.value = emptyList()
                // When the exception carries a message, that text is shown as is; otherwise the
                // fixed fallback is used.
                _searchError.value = e.message ?: "Search failed"
            } finally {
                _searching.value = false
            }
        }
    }

    fun selectVehicle(v: RentalAvailabilityVehicle) {
        // Chosen extras are kept, and no new quote is requested here; refreshQuote has to be
        // called for a price for this vehicle.
        _selectedVehicle.value = v
        // invalidate prior quote
        _quote.value = null
    }

    fun setAgreedToTerms(v: Boolean) {
        _agreedToTerms.value = v
    }

    // No check is made that the return date falls on or after pickup, and results and quote are
    // left as they are.
    fun setDates(pickup: LocalDate, rtn: LocalDate) {
        _pickupDate.value = pickup
        _returnDate.value = rtn
    }

    fun setDriverEmail(v: String) {
        _driverEmail.value = v
    }

    fun setDriverName(v: String) {
        _driverName.value = v
    }

    fun setDriverPhone(v: String) {
        _driverPhone.value = v
    }

    fun setNotes(v: String) {
        _notes.value = v
    }

    // Passing null clears the depot, its location choice and its location list all at once.
    fun setPickupDepot(d: RentalDepot?) {
        _pickupDepot.value = d
        // changing depot invalidates prior picked location
        _pickupLocation.value = null
        if (d == null) {
            _pickupLocations.value = emptyList()
        } else {
            viewModelScope.launch {
                try {
                    // The fetch finishes after this function has returned; if it fails, the list
                    // keeps its earlier contents, which can belong to the previously chosen depot.
                    _pickupLocations.value = api.getRentalLocations(d.id).body()!!.locations
                } catch (_: Exception) {
                }
            }
            // return depot defaults to pickup depot
            if (_returnDepot.value == null) setReturnDepot(d)
        }
    }

    fun setPickupLocation(l: RentalPickupLocation?) {
        _pickupLocation.value = l
    }

    fun setPickupTime(t: LocalTime) {
        _pickupTime.value = t
    }

    // Mirrors setPickupDepot for the return side: clears the chosen return location and reloads or
    // empties the return location list.
    fun setReturnDepot(d: RentalDepot?) {
        _returnDepot.value = d
        _returnLocation.value = null
        if (d == null) _returnLocations.value = emptyList()
        else viewModelScope.launch {
            try {
                _returnLocations.value = api.getRentalLocations(d.id).body()!!.locations
            } catch (_: Exception) {
            }
        }
    }

    fun setReturnLocation(l: RentalPickupLocation?) {
        _returnLocation.value = l
    }

    fun setReturnTime(t: LocalTime) {
        _returnTime.value = t
    }

    fun submitBooking() {
        val v = selectedVehicle.value
        val p = pickupDate.value
        val r = returnDate.value
        val pd = pickupDepot.value
        val rd = returnDepot.value
        // Pickup and return locations are optional; one not chosen is left out of the request.
        if (v == null || p == null || r == null || pd == null) return
        val returnTo = rd ?: pd
        // The booking request itself is RentalBookingCoroutine's (case 5).
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = RentalBookingCoroutine(this, v, p, r, pd, returnTo, null) as suspend CoroutineScope.() -> Unit)
    }

    // Uses a copy because a StateFlow only emits when the new value differs from the old one, and
    // a set changed in place would still equal itself. Example: with {2}, toggling 2 finds add
    // returning false, removes it and emits {}; toggling 5 then emits {5}.
    fun toggleExtra(id: Int) {
        val next = _selectedExtras.value.toMutableSet()
        if (!next.add(id)) next.remove(id)
        _selectedExtras.value = next
    }

    // ── helpers ──────────────────────────────────────────────────────────────

    fun formatDateTime(date: LocalDate, time: LocalTime): String =
        LocalDateTime.of(date, time).format(DT_FMT)

    companion object {
        // Space-separated date-time format sent to the API.
        private val DT_FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    }
}
