package app.ui.lambdas

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.cyberel.timor.traveler.core.models.PassengerDetail
import com.cyberel.timor.traveler.core.models.PendingTransportBooking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Entering passenger details (J54) on the passenger form, drawn as the transport_passengers route
 * draws it, and the rule it rests on: continue stays off until every passenger is complete.
 */
@RunWith(RobolectricTestRunner::class)
class PassengerFormJobTest {
    private lateinit var view: ComposeView
    private var handed: List<PassengerDetail>? = null

    private val booking = PendingTransportBooking(
        routeId = 1, providerId = 2, date = "2026-12-24", seats = listOf("4A"), routeFrom = "Dili",
        routeTo = "Baucau", departureTime = "08:00", vehicleType = "bus", basePrice = 10.0,
        stops = listOf("Dili", "Manatuto", "Baucau"), toStopIdx = 2,
    )

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            // As the route hands the seats on: each becomes a PassengerDetail (DispatchingAction kind 0).
            val onDetails: (List<PassengerDetail>) -> Unit = { handed = it }
            PassengerFormScreen(booking, "Ana", "", "1990-05-17", "portuguese", "", "", {}, { DispatchingAction(0, onDetails, it)() }, {})
        }
    }

    @After
    fun tearDown() = view.disposeComposition()

    @Test
    fun enteredDetailsGoOnWithTheSeat() {
        assertTrue(view.type("Last Name", "Soares"))
        assertTrue(view.type("Seat", "P1234567"))
        // Split seats, offered while a stop lies between boarding and alighting: from Manatuto on, 2B.
        assertTrue(view.tap("Checkbox"))
        testing.nodes().single { it.value == "Select stop" }.onClick!!()
        assertTrue(view.tap("Manatuto"))
        assertTrue(view.type("Seats for this stop", "2B"))
        assertTrue(view.tap("Continue"))

        val seat = handed!!.single()
        assertEquals("4A", seat.seatLabel)
        assertEquals(listOf("Ana", "Soares", "1990-05-17", "PT", "P1234567"),
            listOf(seat.givenName, seat.familyName, seat.birthDate, seat.nationality, seat.passportNumber))
        assertEquals(listOf(0, 2, 0, "2B"), listOf(seat.fromStopIdx, seat.toStopIdx, seat.splitAtIdx, seat.splitSeat))
    }

    @Test
    fun continueStaysOffUntilThePassengerIsComplete() {
        assertFalse(view.tap("Continue"))
        view.type("Last Name", "Soares")
        view.type("Seat", "   ")
        assertFalse(view.tap("Continue"))
        assertNull(handed)
    }
}
