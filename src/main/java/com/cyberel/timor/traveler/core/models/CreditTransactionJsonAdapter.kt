/*
 * Reads and writes CreditTransaction as a JSON object with the keys id, amount, description and
 * created_at. fromJson clears one mask bit for each key it finds. When any key is missing, it
 * builds the object through the cached synthetic constructor, so the data class's declared
 * defaults fill the gaps. toJson writes all four properties in the same order.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class CreditTransactionJsonAdapter(moshi: Moshi) : JsonAdapter<CreditTransaction>() {
    /**
     * The index order here fixes the when branches and mask bits 0 to 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "amount", "description", "created_at")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")
    @Volatile
    private var constructorRef: Constructor<CreditTransaction>? = null

    override fun fromJson(reader: JsonReader): CreditTransaction {
        var id: Int? = 0
        var amount: Int? = 0
        var description: String? = null
        var createdAt: String? = null
        reader.beginObject()
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader); mask = mask and 1.inv() }
                1 -> { amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader); mask = mask and 2.inv() }
                // A JSON null throws rather than taking the default, because only an absent key
                // leaves its mask bit set.
                2 -> { description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader); mask = mask and 4.inv() }
                3 -> { createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader); mask = mask and 8.inv() }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared, meaning all keys were present. With only id and
        // amount present, the mask is -4, so bits 2 and 3 stay set and description and createdAt
        // get their declared defaults below.
        if (mask == -16) { return CreditTransaction(id!!, amount!!, description!!, createdAt!!) }
        var constructor = constructorRef
        if (constructor == null) {
            // The constructor is looked up once and kept in constructorRef. Its two trailing
            // parameters are the mask and Kotlin's default-constructor marker, which is passed as
            // null.
            constructor = CreditTransaction::class.java.getDeclaredConstructor(
                Int::class.java, Int::class.java, String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            this.constructorRef = constructor
        }
        return constructor.newInstance(id, amount, description, createdAt, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: CreditTransaction?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); intAdapter.toJson(writer, value_.id)
        writer.name("amount"); intAdapter.toJson(writer, value_.amount)
        writer.name("description"); stringAdapter.toJson(writer, value_.description)
        writer.name("created_at"); stringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(CreditTransaction)") }
}
