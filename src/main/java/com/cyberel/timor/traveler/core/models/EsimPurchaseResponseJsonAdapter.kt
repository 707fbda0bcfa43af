/*
 * Converts EsimPurchaseResponse to and from a JSON object with snake_case keys, passing each value
 * to a Moshi adapter that is looked up once when the adapter is built. fromJson accepts keys in
 * any order and skips unknown ones. It rejects a JSON null for every field except error, and it
 * clears one bit of a mask for each field it reads. When all eight fields arrive, it calls the
 * primary constructor. Otherwise it looks up the defaults constructor by reflection once, caches
 * it, and passes the mask so that missing fields take their declared defaults. toJson writes the
 * same eight keys in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EsimPurchaseResponseJsonAdapter(moshi: Moshi): JsonAdapter<EsimPurchaseResponse>() {
  /**
   * Caches the reflectively found defaults constructor. Volatile lets a value stored by one thread
   * be seen by others. Two threads that race may each do the lookup and store the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<EsimPurchaseResponse>? = null

  /**
   * selectName returns the position of a key in this list, so the when branches and bit numbers in
   * fromJson depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "esim_id", "lpa_code",
      "phone_number", "provider", "price_paid", "message", "error")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "esimId")

  /**
   * One adapter serves lpaCode, phoneNumber, provider and message. A null it returns is turned
   * into an error by the caller, not by the adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lpaCode")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "pricePaid")

  /**
   * Uses the same String type as stringAdapter but is only used where null is an allowed result,
   * here the error field.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "error")

  public override fun fromJson(reader: JsonReader): EsimPurchaseResponse {
    // These starting values are placeholders. If a key never appears, its bit stays set and the
    // defaults constructor replaces the placeholder with the declared default.
    var success: Boolean = false
    var esimId: Int = 0
    var lpaCode: String? = null
    var phoneNumber: String? = null
    var provider: String? = null
    var pricePaid: Double = 0.0
    var message: String? = null
    var error: String? = null
    // One bit per parameter; a cleared bit means the value was read from JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of a known key in options, or -1 for any other name.
      when (reader.selectName(options)) {
        -1 -> {
          // Both the unknown name and its value must be consumed so the next loop pass starts at
          // the following key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
              "success", reader)
          // Each branch clears its own bit: success clears bit 0 (mask & 0xfffffffe), esimId
          // clears bit 1, and so on up to error at bit 7.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          esimId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("esimId", "esim_id",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          lpaCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lpaCode",
              "lpa_code", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
              "phone_number", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider",
              "provider", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          pricePaid = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pricePaid",
              "price_paid", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // A JSON null is stored here without error and still clears bit 7, so an explicit null
          // overrides whatever default error has.
          error = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // All eight low bits are cleared only if every key was read. A cleared bit for a non-null
    // field means a non-null value was assigned, so the casts below cannot fail. If message is
    // missing, bit 6 stays set and the mask is 0xffffff40, which goes to the reflective path.
    if (mask0 == 0xffffff00.toInt()) {
      // Every parameter was present, so the primary constructor can be called directly
      return EsimPurchaseResponse(
          success = success,
          esimId = esimId,
          lpaCode = lpaCode as String,
          phoneNumber = phoneNumber as String,
          provider = provider as String,
          pricePaid = pricePaid,
          message = message as String,
          error = error
      )
    }
    // Missing values fall back to the defaults via the synthetic defaults constructor
    val localConstructor: Constructor<EsimPurchaseResponse> = this.constructorRef
        ?: EsimPurchaseResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
            Double::class.javaPrimitiveType, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
    // The mask tells the defaults constructor which arguments to replace with defaults, and the
    // trailing null fills the marker parameter. With message missing, the mask 0xffffff40 makes
    // only message take its default.
    return localConstructor.newInstance(success, esimId, lpaCode, phoneNumber, provider, pricePaid,
        message, error, mask0, null)
  }

  /**
   * Non-null only: a null value throws instead of writing JSON null, unless the adapter is wrapped
   * with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: EsimPurchaseResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("esim_id")
    intAdapter.toJson(writer, value_.esimId)
    writer.name("lpa_code")
    stringAdapter.toJson(writer, value_.lpaCode)
    writer.name("phone_number")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("provider")
    stringAdapter.toJson(writer, value_.provider)
    writer.name("price_paid")
    doubleAdapter.toJson(writer, value_.pricePaid)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("EsimPurchaseResponse").append(')') }
}
