/*
 * Reads and writes EsimRecord as a JSON object keyed by snake_case names, giving each value to a
 * Moshi adapter fetched once at construction. fromJson walks keys in any order and ignores unknown
 * ones. It throws on a JSON null for id, lpa_code, phone_number, provider, price_usd and status,
 * and accepts null for the three timestamps. Each field it reads clears its bit in a nine-bit
 * mask. A complete object goes straight to the primary constructor. A partial one goes through a
 * reflectively found defaults constructor that is cached and given the mask, so absent keys fall
 * back to EsimRecord's declared defaults, such as provider "Timor Telecom" and status "active".
 * toJson emits all nine keys in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EsimRecordJsonAdapter(moshi: Moshi): JsonAdapter<EsimRecord>() {
  /**
   * Holds the defaults constructor after the first partial object. Volatile makes the stored
   * reference visible across threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<EsimRecord>? = null

  /**
   * The index of each name here is the branch number in fromJson and also the bit it clears, so
   * reordering means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "lpa_code", "phone_number",
      "provider", "price_usd", "sold_at", "expires_at", "ended_at", "status")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Shared by lpaCode, phoneNumber, provider and status. fromJson turns a null from it into an
   * unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lpaCode")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "priceUsd")

  /**
   * Shared by soldAt, expiresAt and endedAt, the only fields where a JSON null is stored as is.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "soldAt")

  public override fun fromJson(reader: JsonReader): EsimRecord {
    // These are placeholders. A field whose key is absent keeps its bit set, and the defaults
    // constructor substitutes the declared default.
    var id: Int = 0
    var lpaCode: String? = null
    var phoneNumber: String? = null
    var provider: String? = null
    var priceUsd: Double = 0.0
    var soldAt: String? = null
    var expiresAt: String? = null
    var endedAt: String? = null
    var status: String? = null
    // One bit per parameter; a cleared bit means the value was read from JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Gives the key's position in options, or -1 when the key is not one of the nine.
      when (reader.selectName(options)) {
        -1 -> {
          // Skips the unknown name and then its value, so the loop resumes at the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // id clears bit 0 (mask & 0xfffffffe). Later branches clear bits 1 through 8 in the same
          // way.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          lpaCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lpaCode",
              "lpa_code", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
              "phone_number", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider",
              "provider", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          priceUsd = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceUsd",
              "price_usd", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // A JSON null is stored here and still clears bit 5, so it replaces the default null
          // rather than counting as missing.
          soldAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          expiresAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          endedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          // status is the ninth field, so it uses bit 8 (mask & 0xfffffeff), the only bit above
          // the low byte.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Equals 0xfffffe00 only when bits 0 to 8 are all cleared. The casts below hold because each
    // cleared non-null field was assigned a non-null value. Without a status key, bit 8 stays set,
    // so the mask is 0xffffff00 and decoding falls through.
    if (mask0 == 0xfffffe00.toInt()) {
      // Every parameter was present, so the primary constructor can be called directly
      return EsimRecord(
          id = id,
          lpaCode = lpaCode as String,
          phoneNumber = phoneNumber as String,
          provider = provider as String,
          priceUsd = priceUsd,
          soldAt = soldAt,
          expiresAt = expiresAt,
          endedAt = endedAt,
          status = status as String
      )
    }
    // Missing values fall back to the defaults via the synthetic defaults constructor
    val localConstructor: Constructor<EsimRecord> = this.constructorRef
        ?: EsimRecord::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            String::class.java, String::class.java, String::class.java,
            Double::class.javaPrimitiveType, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask marks which arguments the constructor replaces with defaults, and null fills the
    // trailing marker slot. With the mask 0xffffff00, only status becomes "active".
    return localConstructor.newInstance(id, lpaCode, phoneNumber, provider, priceUsd, soldAt,
        expiresAt, endedAt, status, mask0, null)
  }

  /**
   * Throws for a null value instead of writing JSON null; nullSafe() wrapping is needed for
   * nullable values.
   */
  public override fun toJson(writer: JsonWriter, value_: EsimRecord?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("lpa_code")
    stringAdapter.toJson(writer, value_.lpaCode)
    writer.name("phone_number")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("provider")
    stringAdapter.toJson(writer, value_.provider)
    writer.name("price_usd")
    doubleAdapter.toJson(writer, value_.priceUsd)
    writer.name("sold_at")
    nullableStringAdapter.toJson(writer, value_.soldAt)
    writer.name("expires_at")
    nullableStringAdapter.toJson(writer, value_.expiresAt)
    writer.name("ended_at")
    nullableStringAdapter.toJson(writer, value_.endedAt)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("EsimRecord").append(')') }
}
