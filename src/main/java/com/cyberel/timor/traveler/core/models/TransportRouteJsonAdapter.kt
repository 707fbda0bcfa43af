/*
 * Reads and writes TransportRoute as a JSON object with snake_case keys, one per constructor
 * parameter. fromJson walks the object once, matching each key by its position in options,
 * decoding its value with a shared per-type adapter and clearing that key's bit in mask0; unknown
 * keys are skipped. If every key was present it calls the constructor directly; otherwise it
 * passes the collected values and the mask to Kotlin's default-arguments constructor, found by
 * reflection and cached. toJson writes all 24 keys in the same order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * All value adapters are resolved once from the given Moshi and shared by every later call.
 */
class TransportRouteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransportRoute>() {
    /**
     * The position of each name is both the case number returned by selectName and the bit cleared
     * in mask0, so index 7 "vehicle_type" clears bit 7 (0xffffff7f). A new key must be appended
     * here, given the next case and bit, and matched by a parameter in the same place in both
     * constructor calls.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "provider_id",
  "provider_name", "provider_photo", "route_from", "route_to", "departure_time", "vehicle_type",
  "total_seats", "available_seats", "price", "currency", "name", "description", "images",
  "seat_selection_fee", "cancellation_policy", "cancellation_tiers", "estimated_duration_min",
  "stops", "segment_prices", "schedule_type", "schedule_weekdays", "schedule_dates")

  /**
   * One adapter per value type is shared by every field of that type, so the name in the last
   * argument is just one of its users; intAdapter also decodes provider_id, total_seats and
   * available_seats.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Shared by every required string field, from provider_name through schedule_dates.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "providerName")

  /**
   * Unlike stringAdapter it lets a JSON null through; it is used for provider_photo, description
   * and cancellation_policy.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "providerPhoto")

  /**
   * Backs price and seat_selection_fee, both required and non-null.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "price")

  /**
   * Shared by images, stops and schedule_weekdays.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "images")

  private val listOfCancellationTierAdapter: JsonAdapter<List<CancellationTier>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CancellationTier::class.java),
      emptySet(), "cancellationTiers")

  /**
   * Boxed Int so estimated_duration_min can be null, unlike intAdapter, which backs the primitive
   * id and seat counts.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "estimatedDurationMin")

  private val mapOfStringDoubleAdapter: JsonAdapter<Map<String, Double>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Double::class.javaObjectType), emptySet(), "segmentPrices")

  @Volatile
  private var constructorRef: Constructor<TransportRoute>? = null

  override fun fromJson(reader: JsonReader): TransportRoute {
    // The zero placeholders for primitive fields only reach the constructor when the key is
    // missing, and then the set bit tells it to use the parameter's default instead.
    var id: Int? = 0
    var providerId: Int? = 0
    var providerName: String? = null
    var providerPhoto: String? = null
    var routeFrom: String? = null
    var routeTo: String? = null
    var departureTime: String? = null
    var vehicleType: String? = null
    var totalSeats: Int? = 0
    var availableSeats: Int? = 0
    var price: Double? = 0.0
    var currency: String? = null
    var name: String? = null
    var description: String? = null
    var images: List<String>? = null
    var seatSelectionFee: Double? = 0.0
    var cancellationPolicy: String? = null
    var cancellationTiers: List<CancellationTier>? = null
    var estimatedDurationMin: Int? = null
    var stops: List<String>? = null
    var segmentPrices: Map<String, Double>? = null
    var scheduleType: String? = null
    var scheduleWeekdays: List<String>? = null
    var scheduleDates: String? = null
    // One bit per field, bits 0 to 23 in options order; all start set to mean "absent", and each
    // key read clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a non-null field throws Util.unexpectedNull, naming both the property
          // and the JSON key, so a null never falls back to a default.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          providerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerId", "provider_id", reader)
          // Clearing an already clear bit changes nothing, so a repeated key just lets the later
          // value win.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          providerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerName", "provider_name", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // A JSON null is accepted here and still clears bit 3, so an explicit null replaces the
          // default rather than falling back to it.
          providerPhoto = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          routeFrom = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("routeFrom", "route_from", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          routeTo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("routeTo", "route_to", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          departureTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departureTime", "departure_time", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          vehicleType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleType", "vehicle_type", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          totalSeats = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalSeats", "total_seats", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          availableSeats = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableSeats", "available_seats", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          images = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          seatSelectionFee = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seatSelectionFee", "seat_selection_fee", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          cancellationPolicy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          cancellationTiers = listOfCancellationTierAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancellationTiers", "cancellation_tiers", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          // As with the nullable strings, an explicit null clears bit 18 and is kept as null.
          estimatedDurationMin = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          stops = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stops", "stops", reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          segmentPrices = mapOfStringDoubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segmentPrices", "segment_prices", reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          scheduleType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scheduleType", "schedule_type", reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          scheduleWeekdays = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scheduleWeekdays", "schedule_weekdays", reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          scheduleDates = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scheduleDates", "schedule_dates", reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes nested arrays and objects whole, so unknown keys of any shape are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the 24 low bits are ever cleared, so the top byte stays set and a complete object ends
    // at exactly 0xff000000; missing only "description" (bit 13) leaves 0xff002000 and takes the
    // reflective path.
    return if (mask0 == 0xff000000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      TransportRoute(
        id = id as Int,
        providerId = providerId as Int,
        providerName = providerName as String,
        providerPhoto = providerPhoto,
        routeFrom = routeFrom as String,
        routeTo = routeTo as String,
        departureTime = departureTime as String,
        vehicleType = vehicleType as String,
        totalSeats = totalSeats as Int,
        availableSeats = availableSeats as Int,
        price = price as Double,
        currency = currency as String,
        name = name as String,
        description = description,
        images = images as List<String>,
        seatSelectionFee = seatSelectionFee as Double,
        cancellationPolicy = cancellationPolicy,
        cancellationTiers = cancellationTiers as List<CancellationTier>,
        estimatedDurationMin = estimatedDurationMin,
        stops = stops as List<String>,
        segmentPrices = segmentPrices as Map<String, Double>,
        scheduleType = scheduleType as String,
        scheduleWeekdays = scheduleWeekdays as List<String>,
        scheduleDates = scheduleDates as String
      )
    } else {
      // Reflectively invoke the synthetic constructor with default values
      val localConstructor: Constructor<TransportRoute> = this.constructorRef ?:
          TransportRoute::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, List::class.java, Double::class.javaPrimitiveType,
          String::class.java, List::class.java, Int::class.javaObjectType, List::class.java,
          Map::class.java, String::class.java, List::class.java, String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the parameter order of the signature above, then the mask so the
      // constructor knows which defaults to apply, then null for the DefaultConstructorMarker
      // slot.
      localConstructor.newInstance(
          id,
          providerId,
          providerName,
          providerPhoto,
          routeFrom,
          routeTo,
          departureTime,
          vehicleType,
          totalSeats,
          availableSeats,
          price,
          currency,
          name,
          description,
          images,
          seatSelectionFee,
          cancellationPolicy,
          cancellationTiers,
          estimatedDurationMin,
          stops,
          segmentPrices,
          scheduleType,
          scheduleWeekdays,
          scheduleDates,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null route throws, so callers must wrap the adapter with nullSafe() to write nullable
   * values.
   */
  override fun toJson(writer: JsonWriter, value_: TransportRoute?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property is written with its key in options order, and the nullable fields pass
    // through the nullable adapters, so a null property reaches the writer as a null value.
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("provider_id")
    intAdapter.toJson(writer, value_.providerId)
    writer.name("provider_name")
    stringAdapter.toJson(writer, value_.providerName)
    writer.name("provider_photo")
    nullableStringAdapter.toJson(writer, value_.providerPhoto)
    writer.name("route_from")
    stringAdapter.toJson(writer, value_.routeFrom)
    writer.name("route_to")
    stringAdapter.toJson(writer, value_.routeTo)
    writer.name("departure_time")
    stringAdapter.toJson(writer, value_.departureTime)
    writer.name("vehicle_type")
    stringAdapter.toJson(writer, value_.vehicleType)
    writer.name("total_seats")
    intAdapter.toJson(writer, value_.totalSeats)
    writer.name("available_seats")
    intAdapter.toJson(writer, value_.availableSeats)
    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("images")
    listOfStringAdapter.toJson(writer, value_.images)
    writer.name("seat_selection_fee")
    doubleAdapter.toJson(writer, value_.seatSelectionFee)
    writer.name("cancellation_policy")
    nullableStringAdapter.toJson(writer, value_.cancellationPolicy)
    writer.name("cancellation_tiers")
    listOfCancellationTierAdapter.toJson(writer, value_.cancellationTiers)
    writer.name("estimated_duration_min")
    nullableIntAdapter.toJson(writer, value_.estimatedDurationMin)
    writer.name("stops")
    listOfStringAdapter.toJson(writer, value_.stops)
    writer.name("segment_prices")
    mapOfStringDoubleAdapter.toJson(writer, value_.segmentPrices)
    writer.name("schedule_type")
    stringAdapter.toJson(writer, value_.scheduleType)
    writer.name("schedule_weekdays")
    listOfStringAdapter.toJson(writer, value_.scheduleWeekdays)
    writer.name("schedule_dates")
    stringAdapter.toJson(writer, value_.scheduleDates)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TransportRoute)"
}
