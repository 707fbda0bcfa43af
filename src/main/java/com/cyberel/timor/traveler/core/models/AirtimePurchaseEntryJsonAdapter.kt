/*
 * Converts AirtimePurchaseEntry to and from a JSON object through Moshi, mapping keys such as
 * telco_name and created_at to the matching properties. fromJson reads keys in any order by
 * matching them against options, delegates each value to the int, string or double adapter, and
 * clears one bit of mask0 per key read. If all eight keys were seen, it calls the primary
 * constructor. Otherwise it calls, by reflection, the mask-taking constructor, cached in
 * constructorRef, so the class defaults fill the gaps. toJson writes all eight keys in a fixed
 * order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AirtimePurchaseEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AirtimePurchaseEntry>() {
    /**
     * The when branches in fromJson depend on these positions (0 to 7), so the order here must
     * stay in step with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "telco", "telco_name", "denomination",
        "amount", "currency", "status", "created_at")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "telco")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "denomination")

    @Volatile
    private var constructorRef: Constructor<AirtimePurchaseEntry>? = null

    /**
     * Capacity 42 equals the output length: 21 characters for "GeneratedJsonAdapter(", 20 for the
     * type name and 1 for ')'.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AirtimePurchaseEntry").append(')')
    }

    override fun fromJson(reader: JsonReader): AirtimePurchaseEntry {
        // The Int and Double slots start non-null so the reflective constructor can unbox them
        // even when their key never appears.
        var id: Int? = 0
        var telco: String? = null
        var telcoName: String? = null
        var denomination: Double? = 0.0
        var amount: Double? = 0.0
        var currency: String? = null
        var status: String? = null
        var createdAt: String? = null
        // Bit i tracks options entry i; it starts set and is cleared when that key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
          // An index of -1 means the name is not in options.
          when (reader.selectName(options)) {
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            0 -> {
              // Every property is non-null, so an explicit JSON null for any key throws a
              // JsonDataException naming the property and the JSON key.
              id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
              mask0 = mask0 and (1.inv())
            }
            1 -> {
              telco = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telco", "telco",
                  reader)
              mask0 = mask0 and (2.inv())
            }
            2 -> {
              telcoName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telcoName",
                  "telco_name", reader)
              mask0 = mask0 and (4.inv())
            }
            3 -> {
              denomination = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "denomination", "denomination", reader)
              mask0 = mask0 and (8.inv())
            }
            4 -> {
              amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                  "amount", reader)
              mask0 = mask0 and (16.inv())
            }
            5 -> {
              // Only an explicit null throws here; a missing currency key leaves bit 32 set, so
              // the constructor default applies.
              currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
                  "currency", reader)
              mask0 = mask0 and (32.inv())
            }
            6 -> {
              status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                  "status", reader)
              mask0 = mask0 and (64.inv())
            }
            7 -> {
              createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                  "created_at", reader)
              mask0 = mask0 and (128.inv())
            }
            else -> {}
          }
        }
        reader.endObject()
        // 0xffffff00 has only the low eight bits clear, meaning all keys were read. If only
        // currency is missing, the mask is 0xffffff20 and the reflective branch supplies "USD".
        return if (mask0 == 0xffffff00.toInt()) {
          // Every value was either read as non-null or the read threw, so the !! and the casts
          // hold.
          AirtimePurchaseEntry(
            id = id!!,
            telco = telco as String,
            telcoName = telcoName as String,
            denomination = denomination!!,
            amount = amount!!,
            currency = currency as String,
            status = status as String,
            createdAt = createdAt as String
          )
        } else {
          // The parameters are the eight property types in order, then the Int mask and the
          // marker, with primitive Int and Double to match the JVM signature.
          val localConstructor = constructorRef ?: AirtimePurchaseEntry::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, String::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
          // Keys never read pass null or their initial value, and the constructor replaces each
          // one whose mask bit is set.
          localConstructor.newInstance(
              id,
              telco,
              telcoName,
              denomination,
              amount,
              currency,
              status,
              createdAt,
              mask0,
              null
          )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AirtimePurchaseEntry?) {
      // Nulls are rejected; wrap this adapter with nullSafe() to write a nullable entry.
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Every property is written on every call, so the output always has all eight keys, even
      // when a value equals its default.
      writer.beginObject()
      writer.name("id")
      intAdapter.toJson(writer, value_.id)
      writer.name("telco")
      stringAdapter.toJson(writer, value_.telco)
      writer.name("telco_name")
      stringAdapter.toJson(writer, value_.telcoName)
      writer.name("denomination")
      doubleAdapter.toJson(writer, value_.denomination)
      writer.name("amount")
      doubleAdapter.toJson(writer, value_.amount)
      writer.name("currency")
      stringAdapter.toJson(writer, value_.currency)
      writer.name("status")
      stringAdapter.toJson(writer, value_.status)
      writer.name("created_at")
      stringAdapter.toJson(writer, value_.createdAt)
      writer.endObject()
    }
}
