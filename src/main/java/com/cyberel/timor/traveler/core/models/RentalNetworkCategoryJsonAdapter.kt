/*
 * Converts the rental-network category JSON object with keys id, name and slug to and from
 * RentalNetworkCategory. fromJson records each key it sees by clearing a mask bit. A full object
 * goes straight to the primary constructor. A partial object goes through the cached
 * default-arguments constructor, so a missing id becomes 0 and a missing name or slug becomes "".
 * An explicit JSON null for any key throws.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RentalNetworkCategoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RentalNetworkCategory>() {

  private val options: JsonReader.Options =
    JsonReader.Options.of("id", "name", "slug")

  private val intAdapter: JsonAdapter<Int> =
    moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

  /**
   * One adapter serves both name and slug.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "name")

  @Volatile private var constructorRef: Constructor<RentalNetworkCategory>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RentalNetworkCategory)"

  override fun fromJson(reader: JsonReader): RentalNetworkCategory {
    var id: Int = 0
    var name: String? = null
    var slug: String? = null
    // Bits 0, 1 and 2 follow the options order id, name, slug; -8 means all three were read.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> { reader.skipName(); reader.skipValue() }
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
          mask0 = mask0 and 4.inv()
        }
      }
    }
    reader.endObject()

    // All three fields were present: call the primary constructor directly
    if (mask0 == -8) return RentalNetworkCategory(id, name as String, slug as String)

    // Cached after the first partial object; a race only repeats the lookup.
    var localConstructor = constructorRef
    if (localConstructor == null) {
      localConstructor = RentalNetworkCategory::class.java.getDeclaredConstructor(
        Int::class.javaPrimitiveType, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
      ).also { constructorRef = it }
    }
    // Example: {"id": 5} leaves mask0 = -2, so bits 1 and 2 give name and slug their "" defaults
    // while id stays 5.
    return localConstructor.newInstance(id, name, slug, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: RentalNetworkCategory?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id"); intAdapter.toJson(writer, value_.id)
    writer.name("name"); stringAdapter.toJson(writer, value_.name)
    writer.name("slug"); stringAdapter.toJson(writer, value_.slug)
    writer.endObject()
  }
}
