/*
 * Holds one passenger's seat, name, birth, nationality and passport fields, plus the stops their
 * ride spans.
 */
package com.cyberel.timor.traveler.core.models

/**
 * Defaults give a stop range from index 0 to 1, with splitAtIdx at -1.
 */
data class PassengerDetail(
    val seatLabel: String = "",
    val givenName: String = "",
    val familyName: String = "",
    val birthDate: String = "",
    val nationality: String = "",
    val passportNumber: String = "",
    val fromStopIdx: Int = 0,
    val toStopIdx: Int = 1,
    val splitAtIdx: Int = -1,
    val splitSeat: String = "",
)
