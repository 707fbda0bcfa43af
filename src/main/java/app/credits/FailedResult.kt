package app.credits

/** Payment result for a failed attempt, carrying its [message]. */
data class FailedResult(val message: String) : PaymentResult() {
    /**
     * Overrides the data class default so logs read "Failed(message=...)" instead.
     */
    override fun toString(): String = "Failed(message=$message)"
}
