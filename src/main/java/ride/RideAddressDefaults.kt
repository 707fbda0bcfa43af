/*
 * Holds a fixed list of addresses, built once when the object is first used and shared by every
 * reader.
 */
package ride

import app.ride.ProminentAddress

/** Well-known Dili places offered as pickup/delivery addresses until the server's address directory has loaded. */
object RideAddressDefaults {
    /**
     * Each entry is built from positional arguments, so their order must match ProminentAddress's
     * constructor.
     */
    val defaultEntries: List<ProminentAddress> = listOf(
        ProminentAddress("Presidente Nicolau Lobato International Airport", "Airport", "Comoro, Dili", -8.5465, 125.5247),
        ProminentAddress("Timor Plaza", "Shopping", "Comoro, Dili", -8.5534, 125.5408),
        ProminentAddress("Palácio do Governo", "Government", "Avenida Presidente Nicolau Lobato, Dili", -8.5536, 125.5778),
        ProminentAddress("Hospital Nacional Guido Valadares", "Hospital", "Bidau, Dili", -8.5579, 125.5885),
        ProminentAddress("Cristo Rei", "Landmark", "Cape Fatucama, Dili", -8.5136, 125.6092),
    )
}
