/*
 * Holds one transport booking's details and derives its price and stop labels from them.
 * segmentBasePrice chooses a per-seat fare for the chosen stop range, and totalPrice adds the seat
 * fee and multiplies by the seat count.
 */
package com.cyberel.timor.traveler.core.models

data class PendingTransportBooking(
    val routeId: Int,
    val providerId: Int,
    val providerName: String = "",
    val date: String,
    val seats: List<String>,
    val routeFrom: String,
    val routeTo: String,
    val departureTime: String,
    val vehicleType: String,
    val basePrice: Double,
    val seatFee: Double = 0.0,
    val description: String = "",
    val cancellationPolicy: String? = null,
    val cancellationTiers: List<CancellationTier> = emptyList(),
    val passengers: List<PassengerDetail> = emptyList(),
    val stops: List<String> = emptyList(),
    val segmentPrices: Map<String, Double> = emptyMap(), // key "from-to" of stop indices
    val fromStopIdx: Int = 0,
    val toStopIdx: Int = 1
) {
    /**
     * Example: fare 10, seat fee 2 and three seats give (10 + 2) * 3 = 36; an empty seat list
     * gives 0.
     */
    val totalPrice: Double get() = (segmentBasePrice + seatFee) * seats.size
    
    val segmentBasePrice: Double
        get() {
            if (segmentPrices.isEmpty()) return basePrice
            
            // Try direct segment first
            val key = "$fromStopIdx-$toStopIdx"
            // For stops 1 to 3 the code looks up "1-3" first; if that key is absent, the loop adds
            // "1-2" and "2-3".
            segmentPrices[key]?.let { return it }
            
            // Try sum of sub-segments
            var sum = 0.0
            var foundAll = true
            for (i in fromStopIdx until toStopIdx) {
                val subKey = "$i-${i+1}"
                val subPrice = segmentPrices[subKey]
                if (subPrice != null) {
                    sum += subPrice
                } else {
                    foundAll = false
                    break
                }
            }
            
            // A missing sub-segment, a zero sum, or fromStopIdx not below toStopIdx (which leaves
            // the loop empty) falls back to basePrice.
            return if (foundAll && sum > 0) sum else basePrice
        }
        
    val seatCount: Int get() = seats.size
    val seatsDisplay: String get() = seats.joinToString(", ")
    
    /**
     * Without stop names, index 0 is routeFrom and index 1 is routeTo, matching the default
     * indices; out-of-range indices fall back to these too.
     */
    val effectiveStops: List<String> get() = if (stops.isNotEmpty()) stops else listOf(routeFrom, routeTo)
    val fromStopLabel: String get() = effectiveStops.getOrNull(fromStopIdx) ?: routeFrom
    val toStopLabel: String get() = effectiveStops.getOrNull(toStopIdx) ?: routeTo
}
