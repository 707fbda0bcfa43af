/*
 * Converts ProvidersResponse to and from a JSON object with the keys type, total, page, per_page
 * and providers, handing each value to an adapter for its type that is taken from the Moshi
 * instance. fromJson records which keys arrived in a bit mask and uses it to choose one of two
 * constructors. If every key is present it calls the plain constructor; otherwise it calls a
 * constructor found by reflection so that omitted properties get Kotlin defaults. toJson writes
 * every property back under the same names in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ProvidersResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProvidersResponse>() {
  /**
   * Positions here are the when-branch numbers in fromJson: selectName returns 0 for type up to 4
   * for providers, or -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "total", "page",
      "per_page", "providers")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "total")

  private val listOfProviderAdapter: JsonAdapter<List<Provider>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Provider::class.java), emptySet(),
      "providers")

  /**
   * Looked up on the first read that omits a key and reused afterward; volatile so a stored
   * constructor is visible to other threads, and two racing threads simply store the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ProvidersResponse>? = null

  override fun fromJson(reader: JsonReader): ProvidersResponse {
    var type: String? = null
    var total: Int? = 0
    var page: Int? = 0
    var perPage: Int? = 0
    var providers: List<Provider>? = null
    // Bits 0 to 4 each stand for one property and start set; reading a key clears its bit, and a
    // repeated key overwrites the value while its bit stays clear.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any property throws via Util.unexpectedNull, naming both the Kotlin
          // property and the JSON key, rather than being stored.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0x0000_0001.inv()
        }
        1 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
          mask0 = mask0 and 0x0000_0002.inv()
        }
        2 -> {
          page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
          mask0 = mask0 and 0x0000_0004.inv()
        }
        3 -> {
          perPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("perPage", "per_page",
              reader)
          mask0 = mask0 and 0x0000_0008.inv()
        }
        4 -> {
          providers = listOfProviderAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("providers", "providers", reader)
          mask0 = mask0 and 0x0000_0010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared, so this branch runs only when all five keys
    // were read.
    if (mask0 == 0xffff_ffe0.toInt()) {
      return ProvidersResponse(
        type = type!!,
        total = total!!,
        page = page!!,
        perPage = perPage!!,
        providers = providers!!
      )
    } else {
      // Example: a body without page leaves bit 2 set, giving 0xffffffe4; Kotlin's
      // default-argument constructor takes that mask plus a marker and uses the class's default
      // for page, ignoring the placeholder 0 passed in.
      val localConstructorRef = this.constructorRef
      val localConstructor: Constructor<ProvidersResponse> =
          localConstructorRef ?:
          ProvidersResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      val localInstance = localConstructor.newInstance(
          type,
          total,
          page,
          perPage,
          providers,
          mask0,
          null
      )
      return localInstance
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProvidersResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.name("per_page")
    intAdapter.toJson(writer, value_.perPage)
    writer.name("providers")
    listOfProviderAdapter.toJson(writer, value_.providers)
    writer.endObject()
  }

  /**
   * Capacity 39 is the exact length: 21 characters of prefix, 17 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ProvidersResponse").append(')') }
}
