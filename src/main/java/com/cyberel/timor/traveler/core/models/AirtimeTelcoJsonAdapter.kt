/*
 * Converts AirtimeTelco to and from a JSON object with Moshi, mapping slug, name, short_name and
 * denominations. fromJson reads the keys it knows and tracks which ones it has seen in a bitmask.
 * If all four appear, it builds the object through the primary constructor; otherwise it uses the
 * cached default-argument constructor. toJson writes all four keys back in the same order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AirtimeTelcoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AirtimeTelco>() {
  private val options: JsonReader.Options = JsonReader.Options.of("slug", "name", "short_name",
      "denominations")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "slug")

  /**
   * Built for List<AirtimeDenomination> via Types.newParameterizedType, so each element is read by
   * whatever adapter Moshi holds for AirtimeDenomination.
   */
  private val listOfAirtimeDenominationAdapter: JsonAdapter<List<AirtimeDenomination>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AirtimeDenomination::class.java), emptySet(), "denominations")

  @Volatile
  private var constructorRef: Constructor<AirtimeTelco>? = null

  override fun fromJson(reader: JsonReader): AirtimeTelco {
    var slug: String? = null
    var name: String? = null
    var shortName: String? = null
    var denominations: List<AirtimeDenomination>? = null
    // Low four bits mark absent keys. Example: an object with only slug leaves -1 and ~0x1 =
    // 0xFFFFFFFE, so name and shortName take their declared empty-text defaults and denominations
    // takes emptyList() through the defaults constructor.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
              reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          shortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortName",
              "short_name", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          // A JSON null for denominations throws instead of falling back to the empty-list
          // default; only a missing key gets the default.
          denominations = listOfAirtimeDenominationAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("denominations", "denominations", reader)
          mask0 = mask0 and 0x8.inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF0 means all four bits were cleared, so every field was read and no default is
    // needed.
    if (mask0 == 0xfffffff0.toInt()) {
      return AirtimeTelco(
        slug = slug!!,
        name = name!!,
        shortName = shortName!!,
        denominations = denominations!!
      )
    } else {
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<AirtimeTelco> =
          constructorRef ?: AirtimeTelco::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it }
      return localConstructor.newInstance(
        slug,
        name,
        shortName,
        denominations,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AirtimeTelco?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slug")
    stringAdapter.toJson(writer, value.slug)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("short_name")
    stringAdapter.toJson(writer, value.shortName)
    writer.name("denominations")
    listOfAirtimeDenominationAdapter.toJson(writer, value.denominations)
    writer.endObject()
  }

  /**
   * 34 is the exact length: the 21-character prefix, 12 for AirtimeTelco, and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AirtimeTelco").append(')') }
}
