/*
 * Converts between JSON objects and Booking with Moshi, mapping snake_case keys onto Booking's
 * properties. fromJson reads keys in any order and routes each one to a per-type delegate adapter.
 * It rejects JSON null wherever a non-null adapter is used, skips unknown keys and records in a
 * 32-bit mask which of the 31 known keys were seen. If every key arrived, Booking's constructor is
 * called directly. Otherwise a defaults constructor, looked up by reflection and cached in
 * constructorRef, is called with the mask so that absent keys take their declared defaults.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ArrayInDataClass", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class BookingJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Booking>() {
  /**
   * Key order here fixes both the index selectName returns and the mask bit for each property: the
   * key at index i clears bit i. For example, "id" is bit 0 and "rental_category" is bit 30.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "reference", "property_id",
      "property_name", "property_image", "room_category_id", "room_category_name", "room_number",
      "check_in_date", "check_out_date", "nights", "guests", "guest_name", "guest_email",
      "guest_phone", "status", "payment_status", "payment_method", "total_price", "amount_paid",
      "amount_due", "deposit_only", "special_requests", "created_at", "updated_at", "notes",
      "provider_type", "checkin_time", "checkout_time", "passengers", "rental_category")

  /**
   * One adapter is shared by every non-null Int key: id, property_id, nights and guests.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  /**
   * Serves every required string. Each call site throws Util.unexpectedNull when the JSON value is
   * null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reference")

  /**
   * Serves optional strings, where a JSON null is kept as null instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "propertyImage")

  /**
   * Uses the boxed Int type so that a null room_category_id can be carried.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "roomCategoryId")

  /**
   * Serves the three price amounts (total_price, amount_paid and amount_due), each of which may be
   * null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "totalPrice")

  /**
   * A null deposit_only is not accepted: its call site throws through the elvis operator.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "depositOnly")

  private val listOfBookingPassengerAdapter: JsonAdapter<List<BookingPassenger>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BookingPassenger::class.java),
      emptySet(), "passengers")

  @Volatile
  private var constructorRef: Constructor<Booking>? = null

  /**
   * Capacity 29 is the exact length: 21 characters for the prefix, 7 for "Booking" and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Booking").append(')') }

  override fun fromJson(reader: JsonReader): Booking {
    // Primitive-typed locals start at 0 or false rather than null. They are passed to the
    // reflective constructor's primitive parameters even when their key was absent, and the mask
    // then makes the constructor ignore those placeholders.
    var id: Int? = 0
    var reference: String? = null
    var propertyId: Int? = 0
    var propertyName: String? = null
    var propertyImage: String? = null
    var roomCategoryId: Int? = null
    var roomCategoryName: String? = null
    var roomNumber: String? = null
    var checkInDate: String? = null
    var checkOutDate: String? = null
    var nights: Int? = 0
    var guests: Int? = 0
    var guestName: String? = null
    var guestEmail: String? = null
    var guestPhone: String? = null
    var status: String? = null
    var paymentStatus: String? = null
    var paymentMethod: String? = null
    var totalPrice: Double? = null
    var amountPaid: Double? = null
    var amountDue: Double? = null
    var depositOnly: Boolean? = false
    var specialRequests: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var notes: String? = null
    var providerType: String? = null
    var checkinTime: String? = null
    var checkoutTime: String? = null
    var passengers: List<BookingPassenger>? = null
    var rentalCategory: String? = null
    // All 32 bits start set, and each known key clears its own bit. Bit 31 belongs to no key and
    // therefore stays set.
    var mask0 = -1
    reader.beginObject()
    // A duplicate key overwrites the earlier local value, and its bit simply stays cleared.
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key that is not listed.
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // The bit is cleared only once a non-null id is in hand, because a null throws on the
          // line above.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // reference
          reference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reference",
              "reference", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // property_id
          propertyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("propertyId",
              "property_id", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // property_name
          propertyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("propertyName",
              "property_name", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // property_image
          propertyImage = nullableStringAdapter.fromJson(reader)
          // For optional keys an explicit JSON null still clears the bit, so the null replaces any
          // declared default.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // room_category_id
          roomCategoryId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // room_category_name
          roomCategoryName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // room_number
          roomNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // check_in_date
          checkInDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkInDate",
              "check_in_date", reader)
          // Index 8: 0xfffffeff clears bit 8, which has the value 0x100.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // check_out_date
          checkOutDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkOutDate",
              "check_out_date", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // nights
          nights = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nights", "nights",
              reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // guests
          guests = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guests", "guests",
              reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          // guest_name
          guestName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestName",
              "guest_name", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          // guest_email
          guestEmail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          // guest_phone
          guestPhone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          // status
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          // payment_status
          paymentStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "paymentStatus", "payment_status", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          // payment_method
          paymentMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "paymentMethod", "payment_method", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          // total_price
          totalPrice = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          // amount_paid
          amountPaid = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          // amount_due
          amountDue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          // deposit_only
          depositOnly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("depositOnly",
              "deposit_only", reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          // special_requests
          specialRequests = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          // created_at
          createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "created_at", reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          // updated_at
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          // notes
          notes = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          // provider_type
          providerType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerType",
              "provider_type", reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          // checkin_time
          checkinTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          // checkout_time
          checkoutTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          // passengers
          passengers = listOfBookingPassengerAdapter.fromJson(reader) ?: throw
              // An empty JSON array is accepted and yields an empty list. Only a JSON null throws.
              Util.unexpectedNull("passengers", "passengers", reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          // rental_category
          rentalCategory = nullableStringAdapter.fromJson(reader)
          // Bit 30 (0x40000000) is the last bit any key uses.
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including any nested objects or arrays, are
          // consumed so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 equals 0x80000000 (Int.MIN_VALUE, bit 31 alone) only when all 31 keys were present. In
    // that case every !! below holds, because each required value was checked for null when it was
    // read. For example, a body with just id and reference leaves mask0 at 0xfffffffc and takes
    // the reflective path instead.
    if (mask0 == 0x80000000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Booking(
        id = id!!,
        reference = reference!!,
        propertyId = propertyId!!,
        propertyName = propertyName!!,
        propertyImage = propertyImage,
        roomCategoryId = roomCategoryId,
        roomCategoryName = roomCategoryName,
        roomNumber = roomNumber,
        checkInDate = checkInDate!!,
        checkOutDate = checkOutDate!!,
        nights = nights!!,
        guests = guests!!,
        guestName = guestName!!,
        guestEmail = guestEmail,
        guestPhone = guestPhone,
        status = status!!,
        paymentStatus = paymentStatus!!,
        paymentMethod = paymentMethod!!,
        totalPrice = totalPrice,
        amountPaid = amountPaid,
        amountDue = amountDue,
        depositOnly = depositOnly!!,
        specialRequests = specialRequests,
        createdAt = createdAt!!,
        updatedAt = updatedAt,
        notes = notes,
        providerType = providerType!!,
        checkinTime = checkinTime,
        checkoutTime = checkoutTime,
        passengers = passengers!!,
        rentalCategory = rentalCategory
      )
    }
    // The parameter types mirror Booking's constructor in order: primitives for non-null Int and
    // Boolean, and boxed Int and Double for nullable ones. They end with the int mask and the
    // DefaultConstructorMarker that Kotlin appends to a defaults constructor. If these types
    // disagree with Booking, getDeclaredConstructor throws NoSuchMethodException.
    @Suppress("UNCHECKED_CAST", "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    val localConstructor: Constructor<Booking> = this.constructorRef ?:
        Booking::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Double::class.javaObjectType,
        Double::class.javaObjectType, Double::class.javaObjectType,
        Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, List::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Two threads decoding at once may each look the constructor up. Either stored reference
        // resolves to the same constructor.
        this.constructorRef = it }
    // Passing mask0 makes the constructor use its default for every parameter whose bit is still
    // set and ignore the placeholder passed in that slot. The trailing null fills the marker slot.
    return localConstructor.newInstance(
      id,
      reference,
      propertyId,
      propertyName,
      propertyImage,
      roomCategoryId,
      roomCategoryName,
      roomNumber,
      checkInDate,
      checkOutDate,
      nights,
      guests,
      guestName,
      guestEmail,
      guestPhone,
      status,
      paymentStatus,
      paymentMethod,
      totalPrice,
      amountPaid,
      amountDue,
      depositOnly,
      specialRequests,
      createdAt,
      updatedAt,
      notes,
      providerType,
      checkinTime,
      checkoutTime,
      passengers,
      rentalCategory,
      mask0,
      null
    )
  }

  /**
   * Null input is refused here. Calling nullSafe() on the adapter is the way to write nullable
   * values.
   */
  override fun toJson(writer: JsonWriter, value_: Booking?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in the same order as options, whatever values the properties hold.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("reference")
    stringAdapter.toJson(writer, value_.reference)
    writer.name("property_id")
    intAdapter.toJson(writer, value_.propertyId)
    writer.name("property_name")
    stringAdapter.toJson(writer, value_.propertyName)
    writer.name("property_image")
    // Nullable properties go through the nullable adapters, so a null value reaches the writer as
    // a JSON null rather than throwing.
    nullableStringAdapter.toJson(writer, value_.propertyImage)
    writer.name("room_category_id")
    nullableIntAdapter.toJson(writer, value_.roomCategoryId)
    writer.name("room_category_name")
    nullableStringAdapter.toJson(writer, value_.roomCategoryName)
    writer.name("room_number")
    nullableStringAdapter.toJson(writer, value_.roomNumber)
    writer.name("check_in_date")
    stringAdapter.toJson(writer, value_.checkInDate)
    writer.name("check_out_date")
    stringAdapter.toJson(writer, value_.checkOutDate)
    writer.name("nights")
    intAdapter.toJson(writer, value_.nights)
    writer.name("guests")
    intAdapter.toJson(writer, value_.guests)
    writer.name("guest_name")
    stringAdapter.toJson(writer, value_.guestName)
    writer.name("guest_email")
    nullableStringAdapter.toJson(writer, value_.guestEmail)
    writer.name("guest_phone")
    nullableStringAdapter.toJson(writer, value_.guestPhone)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("payment_status")
    stringAdapter.toJson(writer, value_.paymentStatus)
    writer.name("payment_method")
    stringAdapter.toJson(writer, value_.paymentMethod)
    writer.name("total_price")
    nullableDoubleAdapter.toJson(writer, value_.totalPrice)
    writer.name("amount_paid")
    nullableDoubleAdapter.toJson(writer, value_.amountPaid)
    writer.name("amount_due")
    nullableDoubleAdapter.toJson(writer, value_.amountDue)
    writer.name("deposit_only")
    // depositOnly uses the primitive boolean adapter, so it is always written as true or false.
    booleanAdapter.toJson(writer, value_.depositOnly)
    writer.name("special_requests")
    nullableStringAdapter.toJson(writer, value_.specialRequests)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.name("provider_type")
    stringAdapter.toJson(writer, value_.providerType)
    writer.name("checkin_time")
    nullableStringAdapter.toJson(writer, value_.checkinTime)
    writer.name("checkout_time")
    nullableStringAdapter.toJson(writer, value_.checkoutTime)
    writer.name("passengers")
    // The list adapter writes each passenger through the adapter Moshi supplies for
    // BookingPassenger.
    listOfBookingPassengerAdapter.toJson(writer, value_.passengers)
    writer.name("rental_category")
    nullableStringAdapter.toJson(writer, value_.rentalCategory)
    // The object is closed only after all 31 pairs, so any write failure before this point leaves
    // the writer mid-object.
    writer.endObject()
  }
}
