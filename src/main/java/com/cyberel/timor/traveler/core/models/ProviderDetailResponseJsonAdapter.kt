/*
 * Reads and writes ProviderDetailResponse as a JSON object whose only recognised key is provider,
 * passing the nested value to the Provider adapter obtained from Moshi. fromJson skips every other
 * key and clears bit 0 of a mask when provider appears. When the key is present, the plain
 * constructor is used. Otherwise, a constructor that takes the mask is looked up once, stored in
 * constructorRef and invoked, so the declared default applies.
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
class ProviderDetailResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProviderDetailResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("provider")

  private val nullableProviderAdapter: JsonAdapter<Provider?> = moshi.adapter(Provider::class.java,
      emptySet(), "provider")

  @Volatile
  private var constructorRef: Constructor<ProviderDetailResponse>? = null

  override fun fromJson(reader: JsonReader): ProviderDetailResponse {
    var provider: Provider? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null is accepted here and still counts as present.
          provider = nullableProviderAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // For example, {} leaves the mask at -1, which differs from 0xfffffffe, so the reflective
    // branch runs, while {"provider":null} takes the direct branch.
    return if (mask == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ProviderDetailResponse(provider)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ProviderDetailResponse::class.java.getDeclaredConstructor(Provider::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The first successful lookup is kept for later calls.
          this.constructorRef = it }
      localConstructor.newInstance(
          provider,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProviderDetailResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("provider")
    // The provider key is always written, and its value goes through the nullable adapter.
    nullableProviderAdapter.toJson(writer, value_.provider)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ProviderDetailResponse").append(')') }
}
