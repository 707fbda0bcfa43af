/*
 * Converts between JSON objects and EsimPlansResponse with Moshi, mapping snake_case keys to the
 * eight properties. Reading walks the object once, storing each known value and clearing its bit
 * in a mask. It then builds the object directly when all eight keys were seen, or otherwise
 * through Kotlin's synthetic defaults constructor so that absent keys get the class's declared
 * defaults. Writing always emits all eight keys. The reflective constructor is looked up on first
 * need and cached for later reads.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EsimPlansResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EsimPlansResponse>() {

  /**
   * Key order here fixes the indexes selectName returns, which the when branches and mask bits in
   * fromJson rely on; reordering one without the other assigns values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("provider", "in_stock",
      "price_usd", "price_sotcoins", "description", "validity_days", "data_gb", "currency")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "provider")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "inStock")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "priceUsd")

  @Volatile
  private var constructorRef: Constructor<EsimPlansResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"EsimPlansResponse"})"

  override fun fromJson(reader: JsonReader): EsimPlansResponse {
    var provider: String? = null
    var inStock: Int? = 0
    var priceUsd: Double? = 0.0
    var priceSotcoins: Double? = 0.0
    var description: String? = null
    var validityDays: Int? = 0
    var dataGb: String? = null
    var currency: String? = null
    // Starts with every bit set; reading the key at index n clears bit n, so a bit still set means
    // that key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any key throws instead of falling back to the default, since every
          // property of this class is non-null.
          provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider",
              "provider", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          inStock = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inStock", "in_stock",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          priceUsd = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceUsd",
              "price_usd", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          priceSotcoins = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceSotcoins",
              "price_sotcoins", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          validityDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validityDays",
              "validity_days", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          dataGb = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataGb", "data_gb",
              reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
              "currency", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 has the low eight bits clear, meaning every key appeared, so no defaults are
    // needed.
    return if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      EsimPlansResponse(
        provider = provider as String,
        inStock = inStock!!,
        priceUsd = priceUsd!!,
        priceSotcoins = priceSotcoins!!,
        description = description as String,
        validityDays = validityDays!!,
        dataGb = dataGb as String,
        currency = currency as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (has DefaultConstructorMarker in the signature)
      val localConstructor: Constructor<EsimPlansResponse> = this.constructorRef ?:
          EsimPlansResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments are the eight values, the mask and a null marker; e.g. if only provider and
      // in_stock were read, mask0 is 0xfffffffc and the six bits still set make the constructor
      // use declared defaults such as validityDays 30 instead of the 0 held locally.
      localConstructor.newInstance(
          provider,
          inStock,
          priceUsd,
          priceSotcoins,
          description,
          validityDays,
          dataGb,
          currency,
          mask0,
          null
      )
    }
  }

  /**
   * Null input throws; every property is written, so defaults appear in the output even when they
   * were absent from the JSON that was read.
   */
  override fun toJson(writer: JsonWriter, value_: EsimPlansResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("provider")
    stringAdapter.toJson(writer, value_.provider)
    writer.name("in_stock")
    intAdapter.toJson(writer, value_.inStock)
    writer.name("price_usd")
    doubleAdapter.toJson(writer, value_.priceUsd)
    writer.name("price_sotcoins")
    doubleAdapter.toJson(writer, value_.priceSotcoins)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("validity_days")
    intAdapter.toJson(writer, value_.validityDays)
    writer.name("data_gb")
    stringAdapter.toJson(writer, value_.dataGb)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }
}
