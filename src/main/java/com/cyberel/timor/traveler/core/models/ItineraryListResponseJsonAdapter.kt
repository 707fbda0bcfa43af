/*
 * Converts ItineraryListResponse to and from JSON with Moshi. fromJson reads an object whose only
 * recognized key is "items" and hands the list to a List<ItineraryItem> adapter; toJson writes
 * that one key back. A bitmask records which constructor parameters were read. A missing key then
 * falls back to the class default through a reflected constructor, which is looked up once and
 * cached.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ItineraryListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItineraryListResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("items")

  private val listOfItineraryItemAdapter: JsonAdapter<List<ItineraryItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ItineraryItem::class.java), emptySet(),
      "items")

  @Volatile
  private var constructorRef: Constructor<ItineraryListResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ItineraryListResponse)"

  override fun fromJson(reader: JsonReader): ItineraryListResponse {
    var items: List<ItineraryItem>? = null
    // Bit 0 stands for items. A set bit means the value was absent, so the default applies.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // items
          val _v = listOfItineraryItemAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("items", "items", reader)
          items = _v
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val _result: ItineraryListResponse
    // For example, {"items":[]} clears bit 0, giving -2, so the primary constructor runs. {}
    // leaves -1 and takes the else branch.
    if (mask0 == 0xfffffffe.toInt()) {
      _result = ItineraryListResponse(items!!)
    } else {
      @Suppress("UNCHECKED_CAST")
      val _ctor = this.constructorRef
      // The volatile field lets other threads see the cached constructor. Two threads racing may
      // each look it up, which gives the same result.
      val _ktorFn = _ctor ?: ItineraryListResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // Passing a mask with bit 0 set makes the constructor use emptyList() in place of the null
      // items.
      _result = _ktorFn.newInstance(items, mask0, null)
    }
    return _result
  }

  override fun toJson(writer: JsonWriter, value: ItineraryListResponse?) {
    if (value == null) {
      // A JSON null present for items is rejected earlier with unexpectedNull, so items is never
      // null here.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfItineraryItemAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
