/*
 * Converts HospitalityRoomCategory to and from a JSON object with snake_case keys. fromJson reads
 * the keys in any order and records in a bit mask which of the 13 keys it has seen. When every key
 * was present, it builds the object with the plain constructor. Otherwise it uses a constructor
 * found by reflection, which takes the mask and fills in defaults for the absent keys. toJson
 * writes all 13 keys in the fixed order of options, and properties of the same type share one
 * adapter taken from the Moshi passed in.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HospitalityRoomCategoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HospitalityRoomCategory>() {
  /**
   * selectName returns the position of a key in this list, so this order fixes both the when
   * branch numbers in fromJson and the mask bit each key clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
      "price", "currency", "capacity", "bed_setup", "room_size_m2", "view_label",
      "breakfast_included", "total_units", "available", "photo_url")

  /**
   * Shared by id, capacity and total_units; the name passed is only that of the first of these
   * properties.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * javaObjectType asks for the boxed Double, so a JSON null is accepted for both price and
   * room_size_m2.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "price")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "breakfastIncluded")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "available")

  /**
   * Set on the first read that lacks some key and reused after that; concurrent first calls may
   * each look it up and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<HospitalityRoomCategory>? = null

  override fun toString(): String = "GeneratedJsonAdapter(HospitalityRoomCategory)"

  override fun fromJson(reader: JsonReader): HospitalityRoomCategory {
    // The primitive constructor slots start at 0 and false rather than null, so they hold a
    // non-null value even when their key never appears.
    var id: Int? = 0
    var breakfastIncluded: Boolean? = false
    reader.beginObject()
    // Starts with all 32 bits set. Each key that is read clears its own bit, so a bit still set
    // among the low 13 marks an absent key.
    var _mask0 = -1
    var capacity: Int? = id
    var totalUnits: Int? = capacity
    var name: String? = null
    var currency: String? = null
    var viewLabel: String? = null
    var available: Int? = null
    var description: String? = null
    var price: Double? = null
    var bedSetup: String? = null
    var roomSizeM2: Double? = null
    var photoUrl: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a non-null property fails here, naming both the Kotlin and the JSON
          // name; the nullable fields accept null. A repeated key overwrites the earlier value and
          // clears a bit that is already cleared.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          price = nullableDoubleAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
              "currency", reader)
          _mask0 = _mask0 and 0xffffffef.toInt()
        }
        5 -> {
          capacity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capacity",
              "capacity", reader)
          _mask0 = _mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          bedSetup = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          roomSizeM2 = nullableDoubleAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          viewLabel = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          breakfastIncluded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "breakfastIncluded", "breakfast_included", reader)
          _mask0 = _mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          totalUnits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalUnits",
              "total_units", reader)
          _mask0 = _mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          available = nullableIntAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          photoUrl = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffefff.toInt()
        }
        else -> {
          // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // 0xffffe000 has bits 0 to 12 cleared, which happens only when all 13 keys appeared. For
    // example, an object holding just id and name leaves the mask at 0xfffffffc, so the else
    // branch runs with bits 2 to 12 still set.
    if (_mask0 == 0xffffe000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return HospitalityRoomCategory(
        id = id!!,
        name = name as String,
        description = description,
        price = price,
        currency = currency as String,
        capacity = capacity!!,
        bedSetup = bedSetup,
        roomSizeM2 = roomSizeM2,
        viewLabel = viewLabel,
        breakfastIncluded = breakfastIncluded!!,
        totalUnits = totalUnits!!,
        available = available,
        photoUrl = photoUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (invoked when some parameters with defaults are not set)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<HospitalityRoomCategory> = this.constructorRef ?:
          HospitalityRoomCategory::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Double::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, String::class.java, Double::class.javaObjectType,
          String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which arguments were absent, so those take the declared
      // defaults; the trailing null fills the marker slot.
      return localConstructor.newInstance(
        id,
        name,
        description,
        price,
        currency,
        capacity,
        bedSetup,
        roomSizeM2,
        viewLabel,
        breakfastIncluded,
        totalUnits,
        available,
        photoUrl,
        _mask0,
        null
      )
    }
  }

  /**
   * Writes every property in the same order as options and hands nullable properties to the
   * nullable adapters unchanged.
   */
  override fun toJson(writer: JsonWriter, value_: HospitalityRoomCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("price")
    nullableDoubleAdapter.toJson(writer, value_.price)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("capacity")
    intAdapter.toJson(writer, value_.capacity)
    writer.name("bed_setup")
    nullableStringAdapter.toJson(writer, value_.bedSetup)
    writer.name("room_size_m2")
    nullableDoubleAdapter.toJson(writer, value_.roomSizeM2)
    writer.name("view_label")
    nullableStringAdapter.toJson(writer, value_.viewLabel)
    writer.name("breakfast_included")
    booleanAdapter.toJson(writer, value_.breakfastIncluded)
    writer.name("total_units")
    intAdapter.toJson(writer, value_.totalUnits)
    writer.name("available")
    nullableIntAdapter.toJson(writer, value_.available)
    writer.name("photo_url")
    nullableStringAdapter.toJson(writer, value_.photoUrl)
    writer.endObject()
  }
}
