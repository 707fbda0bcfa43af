// Stands in for the app's server: its database, in memory, seeded from backend/seed.json.
package backend

import com.squareup.moshi.Moshi
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

/**
 * The server's data: the seed (providers, POIs, routes, telcos...) and tables of rows the app
 * creates (bookings, rides, ledger entries...). Rows are JSON-shaped maps keyed as the app's
 * models name them, each with an "id" and, where owned, a "user_id".
 */
class Store {

    val json = Moshi.Builder().build().adapter(Any::class.java)

    @Suppress("UNCHECKED_CAST")
    val seed: Map<String, Any?> =
        json.fromJson(Store::class.java.getResourceAsStream("/backend/seed.json")!!.reader().readText()) as Map<String, Any?>

    private val tables = mutableMapOf<String, MutableList<MutableMap<String, Any?>>>()
    val tokens = mutableMapOf<String, Int>()
    private var nextId = 1000

    init {
        for ((name, rows) in seed) {
            if (rows is List<*> && rows.all { it is Map<*, *> }) {
                @Suppress("UNCHECKED_CAST")
                table(name).addAll(rows.map { deepCopy(it) as MutableMap<String, Any?> })
            }
        }
        for (u in table("users")) {
            u["id"] = int(u["id"])
            (u.remove("credits") as? Number)?.let { credit(u["id"] as Int, "adjustment", it.toDouble(), "bank", "seed", 0, "Opening balance") }
        }
    }

    fun table(name: String): MutableList<MutableMap<String, Any?>> = tables.getOrPut(name) { mutableListOf() }

    fun id(): Int = nextId++

    /** Adds a row with a fresh id and creation time, and returns it. */
    fun insert(name: String, row: MutableMap<String, Any?>): MutableMap<String, Any?> {
        row.putIfAbsent("id", id())
        row.putIfAbsent("created_at", now())
        table(name) += row
        return row
    }

    fun find(name: String, id: Int): MutableMap<String, Any?>? = table(name).firstOrNull { int(it["id"]) == id }

    /** The row with this id owned by this user; another user's row or none is a 404. */
    fun owned(name: String, id: Int, uid: Int): MutableMap<String, Any?> =
        find(name, id)?.takeIf { int(it["user_id"]) == uid } ?: throw ApiError(404, "not_found", "Not found")

    fun mine(name: String, uid: Int) = table(name).filter { int(it["user_id"]) == uid }

    fun user(uid: Int) = find("users", uid)

    fun provider(id: Int): MutableMap<String, Any?> =
        find("providers", id) ?: throw ApiError(404, "provider_not_found", "Provider not found")

    fun newToken(uid: Int): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = uid }

    fun code(prefix: String) = prefix + "-" + UUID.randomUUID().toString().substring(0, 6).uppercase()

    // ── Credits ────────────────────────────────────────────────────────────────────────────────

    /** Completed credits in minus completed credits out. */
    fun balance(uid: Int): Double = mine("ledger", uid).filter { it["status"] == "completed" }
        .sumOf { dbl(it["credits_amount"]) * if (it["direction"] == "debit") -1 else 1 }

    fun credit(uid: Int, type: String, amount: Double, method: String, sourceType: String, sourceId: Int, notes: String, status: String = "completed") =
        entry(uid, type, "credit", amount, method, sourceType, sourceId, notes, status)

    /** Takes credits for a payment; refused with 402 when the balance is short. */
    fun charge(uid: Int, amount: Double, sourceType: String, sourceId: Int, notes: String): MutableMap<String, Any?> {
        if (amount > balance(uid) + 1e-9) {
            throw ApiError(402, "insufficient_credits", "Insufficient SOTCoins: %.2f needed, %.2f available".format(amount, balance(uid)))
        }
        return entry(uid, "spend", "debit", amount, "sot_credits", sourceType, sourceId, notes, "completed")
    }

    private fun entry(uid: Int, type: String, dir: String, amount: Double, method: String, sourceType: String, sourceId: Int, notes: String, status: String): MutableMap<String, Any?> {
        val row = insert("ledger", mutableMapOf(
            "user_id" to uid, "entry_type" to type, "status" to status, "direction" to dir, "credits_amount" to amount,
            "money_amount" to amount, "currency" to "USD", "payment_method" to method, "source_type" to sourceType,
            "source_id" to sourceId, "reference" to code("LED"), "notes" to notes,
        ))
        row["balance_after"] = balance(uid)
        if (status == "completed") row["completed_at"] = row["created_at"]
        return row
    }

    /** Completes a pending ledger entry (a top-up that was paid). */
    fun complete(row: MutableMap<String, Any?>) {
        row["status"] = "completed"
        row["completed_at"] = now()
        row["balance_after"] = balance(int(row["user_id"]))
    }

    fun account(uid: Int): Map<String, Any?> {
        val done = mine("ledger", uid).filter { it["status"] == "completed" }
        val bal = balance(uid)
        return mapOf(
            "user_id" to uid, "currency" to "USD", "balance_credits" to bal, "reserved_credits" to 0.0, "available_credits" to bal,
            "lifetime_credited" to done.filter { it["direction"] == "credit" }.sumOf { dbl(it["credits_amount"]) },
            "lifetime_debited" to done.filter { it["direction"] == "debit" }.sumOf { dbl(it["credits_amount"]) },
        )
    }

    companion object {
        private val STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        fun now(): String = LocalDateTime.now().format(STAMP)

        fun int(v: Any?): Int = when (v) {
            is Number -> v.toInt()
            is String -> v.toDoubleOrNull()?.toInt() ?: 0
            else -> 0
        }

        fun dbl(v: Any?): Double = when (v) {
            is Number -> v.toDouble()
            is String -> v.toDoubleOrNull() ?: 0.0
            else -> 0.0
        }

        /** A mutable copy of parsed JSON, with whole numbers turned into Ints. */
        fun deepCopy(v: Any?): Any? = when (v) {
            is Map<*, *> -> v.entries.associateTo(LinkedHashMap<String, Any?>()) { (k, x) -> k.toString() to deepCopy(x) }
            is List<*> -> v.mapTo(ArrayList()) { deepCopy(it) }
            is Double -> if (v % 1.0 == 0.0 && Math.abs(v) < 1e9) v.toInt() else v
            else -> v
        }
    }
}
