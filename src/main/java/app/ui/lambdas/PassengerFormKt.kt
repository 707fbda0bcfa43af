/*
 * Builds a Jetpack Compose passenger details form for a pending transport booking.
 * PassengerFormScreen turns the given nationality into a country code using the countries table,
 * creates one PassengerSeat per booked seat with only the first one prefilled, and checks whether
 * every seat is valid. It then passes the list, the result of that check and the callbacks to
 * BookingContent, inside a Scaffold whose top bar comes from ScreenLambda2. The second overload
 * opens a restart group, calls the typed overload, and registers a ScreenWrapper so the screen can
 * be recomposed with the same arguments.
 */
@file:JvmName("PassengerFormKt")

package app.ui.lambdas

import app.auth.ScreenLambda2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.core.models.PendingTransportBooking
import java.time.LocalDate
import java.time.format.DateTimeFormatter

// Pairs of (country code, nationality name)
val countries: List<Pair<String, String>> = listOf(
    "" to "Select Nationality",
    "AF" to "Afghan",
    "AL" to "Albanian",
    "DZ" to "Algerian",
    "AR" to "Argentine",
    "AM" to "Armenian",
    "AU" to "Australian",
    "AT" to "Austrian",
    "AZ" to "Azerbaijani",
    "BD" to "Bangladeshi",
    "BY" to "Belarusian",
    "BE" to "Belgian",
    "BR" to "Brazilian",
    "BN" to "Bruneian",
    "BG" to "Bulgarian",
    "KH" to "Cambodian",
    "CM" to "Cameroonian",
    "CA" to "Canadian",
    "CL" to "Chilean",
    "CN" to "Chinese",
    "CO" to "Colombian",
    "HR" to "Croatian",
    "CU" to "Cuban",
    "CY" to "Cypriot",
    "CZ" to "Czech",
    "DK" to "Danish",
    "NL" to "Dutch",
    "EC" to "Ecuadorian",
    "EG" to "Egyptian",
    "EE" to "Estonian",
    "ET" to "Ethiopian",
    "FJ" to "Fijian",
    "FI" to "Finnish",
    "FR" to "French",
    "DE" to "German",
    "GH" to "Ghanaian",
    "GR" to "Greek",
    "HU" to "Hungarian",
    "IS" to "Icelandic",
    "IN" to "Indian",
    "ID" to "Indonesian",
    "IR" to "Iranian",
    "IQ" to "Iraqi",
    "IE" to "Irish",
    "IL" to "Israeli",
    "IT" to "Italian",
    "JM" to "Jamaican",
    "JP" to "Japanese",
    "JO" to "Jordanian",
    "KZ" to "Kazakh",
    "KE" to "Kenyan",
    "KR" to "Korean",
    "KW" to "Kuwaiti",
    "LA" to "Laotian",
    "LV" to "Latvian",
    "LB" to "Lebanese",
    "LT" to "Lithuanian",
    "LU" to "Luxembourgish",
    "MG" to "Malagasy",
    "MY" to "Malaysian",
    "MV" to "Maldivian",
    "MT" to "Maltese",
    "MX" to "Mexican",
    "MN" to "Mongolian",
    "MA" to "Moroccan",
    "MZ" to "Mozambican",
    "MM" to "Myanmar",
    "NP" to "Nepalese",
    "NZ" to "New Zealander",
    "NG" to "Nigerian",
    "NO" to "Norwegian",
    "OM" to "Omani",
    "PK" to "Pakistani",
    "PA" to "Panamanian",
    "PG" to "Papua New Guinean",
    "PY" to "Paraguayan",
    "PE" to "Peruvian",
    "PH" to "Filipino",
    "PL" to "Polish",
    "PT" to "Portuguese",
    "QA" to "Qatari",
    "RO" to "Romanian",
    "RU" to "Russian",
    "SA" to "Saudi",
    "RS" to "Serbian",
    "SG" to "Singaporean",
    "SK" to "Slovak",
    "SI" to "Slovenian",
    "ZA" to "South African",
    "ES" to "Spanish",
    "LK" to "Sri Lankan",
    "SE" to "Swedish",
    "CH" to "Swiss",
    "TW" to "Taiwanese",
    "TZ" to "Tanzanian",
    "TH" to "Thai",
    "TL" to "Timorese",
    "TR" to "Turkish",
    "UA" to "Ukrainian",
    "AE" to "Emirati",
    "GB" to "British",
    "US" to "American",
    "UY" to "Uruguayan",
    "UZ" to "Uzbek",
    "VE" to "Venezuelan",
    "VN" to "Vietnamese",
    "ZM" to "Zambian",
    "ZW" to "Zimbabwean",
    "XX" to "Other",
)

/**
 * Keeps no state of its own. Every value and menu flag comes from the caller, and each edit or
 * toggle is reported through its callback, so the card changes only when the caller passes the new
 * value back in.
 */
@Composable
fun PassengerCard(
    index: Int,
    seatLabel: String,
    firstName: String,
    lastName: String,
    dateOfBirth: String,
    nationality: String,
    passportNumber: String,
    isPrimary: Boolean,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onDateOfBirthChange: (String) -> Unit,
    onNationalityChange: (String) -> Unit,
    onPassportNumberChange: (String) -> Unit,
    nationalityMenuExpanded: Boolean,
    stopMenuExpanded: Boolean,
    onNationalityMenuExpandedChange: (Boolean) -> Unit,
    stopNames: List<String>,
    selectedStop: Int,
    onStopMenuExpandedChange: (Int) -> Unit,
    stopLabel: String,
    onStopSelected: (String) -> Unit,
) {
    // Gives the card 12 dp rounded corners, a white container and a 2 dp resting shadow.
    Card(
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        // PassengerCardContent returns a lambda that is invoked right away with the Card's
        // ColumnScope receiver, so its fields are laid out in the card's column.
        PassengerCardContent(
            passengerIndex = index,
            seatNumber = seatLabel,
            showDivider = isPrimary,
            firstLabel = firstName,
            onFirstLabelChange = onFirstNameChange,
            secondLabel = lastName,
            onSecondLabelChange = onLastNameChange,
            birthDate = dateOfBirth,
            onBirthDateChange = onDateOfBirthChange,
            dateLabel = nationality,
            onDateSelected = onNationalityChange,
            seatLabel = passportNumber,
            onSeatLabelChange = onPassportNumberChange,
            splitEnabled = nationalityMenuExpanded,
            splitSeats = stopMenuExpanded,
            onSplitChange = onNationalityMenuExpandedChange,
            stopNames = stopNames,
            selectedStopIndex = selectedStop,
            onStopPick = onStopMenuExpandedChange,
            stopLabel = stopLabel,
            onStopSelected = onStopSelected
        )(this)
    }
}

/**
 * The name and document parameters only seed the first passenger. Later changes to them do not
 * reach the seat list, because that list is remembered without keys.
 */
@Composable
fun PassengerFormScreen(
    booking: PendingTransportBooking,
    firstName: String,
    lastName: String,
    dateOfBirth: String,
    nationality: String,
    passportNumber: String,
    errorMessage: String,
    onDismissError: () -> Unit,
    onContinue: (List<PassengerSeat>) -> Unit,
    onBack: () -> Unit,
) {
    // Sets how many seat entries are created. With a count of zero the list is empty, and allValid
    // is true because all() on an empty list returns true.
    val n = booking.seatCount
    // A nationality given by name is turned into its two-letter code
    val nationalityCode = remember(nationality) {
        // Treats any two-character value as a code already and passes it through with its case
        // unchanged.
        if (nationality.length != 2) {
            // Matches the name against the second element of each pair, ignoring case, so "german"
            // gives "DE". A name not in the table, such as "Freedonian", is kept as given.
            countries.firstOrNull { it.second.equals(nationality, ignoreCase = true) }?.first ?: nationality
        } else {
            nationality
        }
    }
    // The list is built once when the screen enters the composition. A new booking or seat count
    // passed later leaves the existing list and its edits in place.
    val seats = remember {
        mutableStateListOf<PassengerSeat>().apply {
            for (i in 0 until n) {
                // Uses the booked seat label at the same position, or the 1-based position when
                // booking.seats is shorter. For example, three seats with labels ["A1","A2"] give
                // "A1", "A2" and "3". Every seat starts with the booking's from and to stop
                // indices.
                add(
                    PassengerSeat(
                        booking.seats.getOrElse(i) { (i + 1).toString() },
                        if (i == 0) firstName else "",
                        if (i == 0) lastName else "",
                        if (i == 0) dateOfBirth else "",
                        if (i == 0) nationalityCode else "",
                        if (i == 0) passportNumber else "",
                        booking.fromStopIdx,
                        booking.toStopIdx
                    )
                )
            }
        }
    }
    // Because this is read during composition, it is recomputed whenever a seat field read here
    // changes. It is true only if every seat passes all five checks.
    val allValid = seats.all {
        // runCatching turns a parse failure into an invalid result instead of a crash.
        // ISO_LOCAL_DATE accepts only the yyyy-MM-dd form, such as "1990-04-07".
        it.firstName.value.isNotBlank() && it.lastName.value.isNotBlank() && it.ticketNumber.value.isNotBlank() &&
            runCatching { LocalDate.parse(it.passportNumber.value, DateTimeFormatter.ISO_LOCAL_DATE) }.isSuccess &&
            it.nationality.value.isNotBlank()
    }

    // The Scaffold's inner padding is passed to BookingContent so the form sits below the top bar.
    Scaffold(
        topBar = { ScreenLambda2(3, onBack).invoke(currentComposer, 0) }
    ) { padding ->
        BookingContent(errorMessage, onDismissError, booking, seats, onContinue, allValid).invoke(padding, currentComposer, 0)
    }
}

/** PassengerFormScreen as lowered code calls it; its restart lambda is [ScreenWrapper] kind 0. */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PassengerFormScreen(
    booking: PendingTransportBooking, firstName: String, lastName: String, dateOfBirth: String, nationality: String, passportNumber: String,
    errorMessage: String, onDismissError: Function0<*>, onContinue: Function1<*, *>, onBack: Function0<*>, composer: Composer?, changed: Int,
) {
    // Opens a restart group keyed by the hash of the function name. The endRestartGroup call below
    // must close it before this function returns.
    currentComposer.startRestartGroup("PassengerFormScreen".hashCode())
    // Wraps the untyped callbacks in typed lambdas. onContinue is cast without a check, so a
    // callback that expects another argument type fails only when it is called.
    PassengerFormScreen(
        booking, firstName, lastName, dateOfBirth, nationality, passportNumber, errorMessage, { onDismissError() },
        { (onContinue as (List<PassengerSeat>) -> Any?)(it) }, { onBack() },
    )
    // endRestartGroup returns null when nothing in the group can be invalidated, and then no
    // restart lambda is registered. Otherwise ScreenWrapper receives every argument plus the
    // changed mask, so recomposition can rerun this overload with the same values.
    currentComposer.endRestartGroup()?.updateScope(
        ScreenWrapper(booking, firstName, lastName, dateOfBirth, nationality, passportNumber, errorMessage, onDismissError, onContinue, onBack, changed)
    )
}
