// Stands in for the app's server: the SOTCoins wallet (balance, ledger, top-ups, QR payments), airtime and eSIMs.
package backend

import backend.Store.Companion.dbl
import backend.Store.Companion.int
import java.time.LocalDateTime

/**
 * The wallet: every change is a ledger entry. Card and bank top-ups wait as pending until paid;
 * a cash top-up request (a QR shown to a driver or agent) is credited when the simulated agent
 * scans it, at the first status check. Merchant QR payments, airtime and eSIMs are paid from it.
 */
class CreditsHandler(private val store: Store) {

    fun register(r: Router) {
        r.get("me/credits") { c ->
            val done = store.mine("ledger", c.uid).filter { it["status"] == "completed" }
            mapOf("balance" to store.balance(c.uid),
                "lifetime_earned" to done.filter { it["direction"] == "credit" }.sumOf { dbl(it["credits_amount"]) },
                "recent" to done.takeLast(10).reversed().map {
                    mapOf("id" to it["id"], "description" to it["notes"], "created_at" to it["created_at"],
                        "amount" to Math.round(dbl(it["credits_amount"]) * if (it["direction"] == "debit") -1 else 1).toInt())
                })
        }
        r.get("me/credits/ledger") { c ->
            val type = c.q("entry_type")?.takeIf { it != "all" }
            val status = c.q("status")?.takeIf { it != "all" }
            val rows = store.mine("ledger", c.uid).filter { (type == null || it["entry_type"] == type) && (status == null || it["status"] == status) }
            mapOf("credits" to store.account(c.uid), "purchase_methods" to METHODS, "ledger" to rows.reversed().take(c.qi("limit") ?: 50))
        }
        r.post("me/credits/topups") { c ->
            val credits = c.dbl("credits_amount") ?: 0.0
            val method = c.need("payment_method")
            if (credits <= 0) throw ApiError(400, "invalid_amount", "Choose an amount to top up.")
            if (method !in METHODS) throw ApiError(400, "invalid_payment_method", "Unknown payment method: $method")
            val entry = store.credit(c.uid, "topup", credits, method, "topup", 0, c.str("reference") ?: "Top-up by $method", "pending")
            entry["money_amount"] = c.dbl("money_amount") ?: credits
            c.str("reference")?.let { entry["reference"] = it }
            mapOf("topup" to entry, "credits" to store.account(c.uid), "purchase_methods" to METHODS)
        }
        r.post("credits/topup-request") { c ->
            val amount = c.dbl("amount") ?: 0.0
            if (amount <= 0) throw ApiError(400, "invalid_amount", "Choose an amount to top up.")
            topupRequest(store, c.uid, amount, "cash", 0)
        }
        r.get("credits/topup-request/{id}") { c ->
            val req = store.owned("topup_requests", c.pi(0), c.uid)
            if (req["status"] == "pending") {
                if (req["expires_at"].toString() < LocalDateTime.now().toString()) req["status"] = "expired"
                else {
                    store.credit(c.uid, "topup", dbl(req["amount"]), "cash", "topup_request", int(req["id"]), "Cash top-up")
                    req["status"] = "confirmed"
                    req["credited_at"] = Store.now()
                    if (req["source"] == "ride") store.find("rides", int(req["source_id"]))?.set("topup_status", "confirmed")
                }
            }
            mapOf("status" to req["status"], "amount" to req["amount"], "credited_at" to req["credited_at"])
        }
        r.post("stripe/checkout-session") { c ->
            val cents = c.int("amount") ?: 0
            if (cents < 100) throw ApiError(400, "amount_too_small", "The minimum card payment is 1.00.")
            // No request reaches Stripe in this stub. The session id is built locally from a store
            // code and an id, and the session exists only as a row in the stub's own table. With
            // Stripe, the Checkout Sessions API issues the session id and the hosted checkout URL.
            // The URL returned below is therefore built from an id that Stripe never issued.
            val row = store.insert("stripe_sessions", mutableMapOf("user_id" to c.uid, "session_id" to "cs_" + store.code("S").drop(2).lowercase() + store.id(),
                "amount" to cents, "currency" to (c.str("currency") ?: "usd"), "description" to c.str("description"), "status" to "open", "payment_status" to "unpaid"))
            mapOf("session_id" to row["session_id"], "url" to "https://checkout.stripe.com/c/pay/${row["session_id"]}")
        }
        r.post("me/credits/qr-pay") { c -> qrPay(c) }
        r.get("airtime/catalog", open = true) { mapOf("telcos" to store.table("telcos").map { it.filterKeys { k -> k != "dial_prefix" } }) }
        r.post("airtime/purchase") { c ->
            val telco = store.table("telcos").firstOrNull { it["slug"] == c.str("telco") }
                ?: throw ApiError(400, "invalid_params", "Unknown network.")
            val value = c.dbl("denomination") ?: 0.0
            if ((telco["denominations"] as List<*>).none { dbl((it as Map<*, *>)["value"]) == value }) throw ApiError(400, "invalid_params", "Unknown amount.")
            val phone = c.str("phone_e164") ?: c.user!!["phone"]?.toString() ?: ""
            if (value > store.balance(c.uid)) {
                throw ApiError(402, "insufficient_credits", "Not enough SOTCoins.")
            }
            val id = store.id()
            val pin = (1..14).map { (0..9).random() }.joinToString("")
            val dial = "${telco["dial_prefix"]}$pin#"
            val entry = store.charge(c.uid, value, "airtime", id, "${telco["name"]} airtime $value")
            val job = store.insert("airtime", mutableMapOf("id" to id, "user_id" to c.uid, "job_id" to "job_$id", "telco" to telco["slug"],
                "telco_name" to telco["name"], "denomination" to value, "amount" to value, "currency" to "USD", "status" to "PENDING_PROVIDER",
                "recipient_last4" to phone.takeLast(4), "dial_string" to dial, "raw_code" to pin))
            mapOf("success" to true, "purchase_id" to id, "status" to job["status"], "job_id" to job["job_id"], "telco" to telco["slug"],
                "telco_name" to telco["name"], "denomination" to value, "recipient_last4" to job["recipient_last4"],
                "message" to "Your ${telco["name"]} voucher is being issued.", "dial_string" to dial,
                "dial_uri" to "tel:" + dial.replace("#", "%23"), "raw_code" to pin, "receipt_code" to store.code("AT"),
                "share_text" to "${telco["name"]} \$$value voucher: dial $dial", "balance_after" to entry["balance_after"], "created_at" to job["created_at"])
        }
        r.get("airtime/jobs/{jobId}") { c ->
            val job = store.mine("airtime", c.uid).firstOrNull { it["job_id"] == c.p(0) } ?: throw ApiError(404, "job_not_found", "Unknown purchase.")
            if (job["status"] == "PENDING_PROVIDER") {
                job["status"] = "SETTLED"
                job["resolved_at"] = Store.now()
            }
            mapOf("success" to true, "status" to job["status"], "job_id" to job["job_id"], "telco" to job["telco"], "denomination" to job["denomination"],
                "recipient_last4" to job["recipient_last4"], "created_at" to job["created_at"], "resolved_at" to job["resolved_at"])
        }
        r.get("esim/plans", open = true) { plan() + ("in_stock" to store.table("esim_stock").size) }
        r.get("esim/my") { c -> mapOf("esims" to store.mine("esims", c.uid).reversed()) }
        r.post("esim/purchase") { c ->
            val plan = plan()
            val stock = store.table("esim_stock").firstOrNull() ?: throw ApiError(409, "out_of_stock", "No eSIMs are left in stock.")
            val price = dbl(plan["price_sotcoins"])
            store.charge(c.uid, price, "esim", int(stock["id"]), "eSIM ${plan["provider"]} ${plan["data_gb"]} GB")
            store.table("esim_stock").remove(stock)
            val esim = store.insert("esims", mutableMapOf("user_id" to c.uid, "lpa_code" to stock["lpa_code"], "phone_number" to stock["phone_number"],
                "provider" to plan["provider"], "price_usd" to plan["price_usd"], "sold_at" to Store.now(), "status" to "active",
                "expires_at" to LocalDateTime.now().plusDays(int(plan["validity_days"]).toLong()).toString().replace('T', ' ').take(19)))
            mapOf("success" to true, "esim_id" to esim["id"], "lpa_code" to esim["lpa_code"], "phone_number" to esim["phone_number"],
                "provider" to esim["provider"], "price_paid" to price, "message" to "Your eSIM is ready to install.")
        }
    }

    private fun plan() = store.table("esim_plan").first().filterKeys { it != "id" }

    /** Pays a merchant's signed QR: single use, not after it expires, taken from the balance. */
    private fun qrPay(c: Call): Map<String, Any?> {
        val qr = runCatching { store.json.fromJson(c.need("qr_payload")) as Map<*, *> }.getOrNull()
            ?: throw ApiError(400, "invalid_qr", "This QR code is not a payment code.")
        val intent = qr["intent_id"]?.toString().orEmpty()
        val amount = dbl(qr["amount_minor"]).toLong()
        val merchant = store.find("providers", int(qr["merchant_property_id"]))
        if (qr["type"] != "sot_pay" || intent.isBlank() || amount <= 0 || merchant == null || qr["sig"]?.toString().isNullOrBlank()) {
            throw ApiError(400, "invalid_qr", "This QR code is not a valid merchant payment code.")
        }
        if (store.table("qr_payments").any { it["intent_uid"] == intent }) throw ApiError(409, "intent_already_paid", "This payment code was already used.")
        if (qr["expires_at"]?.toString()?.let { it.isNotBlank() && it.replace('T', ' ').take(19) < Store.now() } == true) {
            throw ApiError(410, "intent_expired", "This payment code has expired. Ask the merchant for a new one.")
        }
        val entry = store.charge(c.uid, amount / 100.0, "qr_payment", int(merchant["id"]), "Paid ${merchant["name"]}")
        store.insert("qr_payments", mutableMapOf("user_id" to c.uid, "intent_uid" to intent, "amount_minor" to amount))
        return mapOf("status" to "paid", "intent_uid" to intent, "amount_minor" to amount, "currency" to (qr["currency"] ?: "USD"),
            "merchant_name" to merchant["name"], "balance_after" to entry["balance_after"], "ledger_entry_id" to entry["id"])
    }

    companion object {
        val METHODS = listOf("stripe", "cash", "bank")

        /** A pending cash top-up shown as a QR for ten minutes. */
        fun topupRequest(store: Store, uid: Int, amount: Double, source: String, sourceId: Int): Map<String, Any?> {
            val req = store.insert("topup_requests", mutableMapOf("user_id" to uid, "amount" to amount, "status" to "pending",
                "source" to source, "source_id" to sourceId, "expires_at" to LocalDateTime.now().plusMinutes(10).withNano(0).toString()))
            val qr = store.json.toJson(mapOf("type" to "sot_topup", "request_id" to req["id"], "amount" to amount, "user_id" to uid))
            return mapOf("request_id" to req["id"], "qr_payload" to qr, "expires_at" to req["expires_at"])
        }
    }
}
