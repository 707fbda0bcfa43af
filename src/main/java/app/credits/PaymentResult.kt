package app.credits

/**
 * Outcome of a QR merchant payment as the confirm screen holds it: [PaidResult] or [FailedResult].
 */
sealed class PaymentResult
