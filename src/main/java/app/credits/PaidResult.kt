package app.credits

import com.cyberel.timor.traveler.core.models.QrPayExecuteResponse

/** Payment result for a completed payment, carrying its [response]. */
data class PaidResult(val response: QrPayExecuteResponse) : PaymentResult() {
    /**
     * Shortens the data class default; the response renders through its own toString.
     */
    override fun toString(): String = "Paid(response=$response)"
}
