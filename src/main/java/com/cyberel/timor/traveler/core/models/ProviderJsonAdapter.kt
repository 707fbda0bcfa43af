/*
 * Converts Provider objects to and from JSON objects with snake_case keys, using Moshi adapters
 * that are looked up once per instance for each property type. Reading walks the object key by key
 * and matches each key against a fixed options table. It stores the value in a local variable and
 * clears that key's bit in one of two 32-bit masks. After the object closes, the masks decide the
 * next step: if every key was present, Provider's constructor is called directly; otherwise
 * Kotlin's defaults constructor is called by reflection and fills absent parameters with their
 * declared defaults. Writing emits every property in the options key order, so options indexes,
 * mask bits, constructor parameter order and written keys must all stay aligned with Provider's
 * constructor.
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
 * The Moshi instance is used only while the fields below initialize. After construction the
 * adapter keeps the resolved delegate adapters and the cached constructor, not Moshi itself.
 */
class ProviderJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Provider>() {
  /**
   * Position in this list is the index selectName returns and the bit fromJson clears: indexes 0
   * to 31 are bits of mask0, and 32 to 50 are bits 0 to 18 of mask1. For example, "verified" is
   * index 48, so it clears mask1 bit 16 (0x00010000). A new key must be appended here and given
   * its own when branch, bit and matching constructor position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "slug",
      "provider_type", "headline", "description", "district", "district_slug", "town", "town_slug",
      "location_label", "latitude", "longitude", "photo_url", "review_count", "review_avg",
      "price_from", "price_currency", "website", "instagram", "facebook", "opening_hours",
      "subtype", "cuisine_type", "price_range", "difficulty", "duration", "languages",
      "address_line", "contact_phone", "contact_whatsapp", "contact_email", "house_rules",
      "cancellation_policy", "cancellation_tiers", "checkin_time", "checkout_time", "gallery",
      "room_categories", "event_start", "event_end", "event_all_day", "venue_name", "venue_address",
      "event_capacity", "event_sold_count", "event_status", "event_invite_only", "verified", "stops",
      "segment_prices")

  /**
   * Each delegate adapter serves every property of its type. The name argument is only the first
   * such property, which Moshi uses in lookup error messages, so intAdapter also reads and writes
   * review_count.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * A JSON null comes back from this adapter as null, and every caller turns that into
   * Util.unexpectedNull instead of storing it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Same String lookup as stringAdapter, but typed nullable so a JSON null is stored as null; it
   * is used for the optional text fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * The boxed Double type lets the value be null; review_avg and price_from share this adapter.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "reviewAvg")

  /**
   * Moshi must find an adapter for CancellationTier when this adapter is built, not at first use,
   * so a missing one makes this constructor throw.
   */
  private val listOfCancellationTierAdapter: JsonAdapter<List<CancellationTier>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CancellationTier::class.java),
      emptySet(), "cancellationTiers")

  /**
   * gallery and stops share this adapter, and a JSON null for either list is rejected by the
   * caller rather than stored.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "gallery")

  private val listOfRoomCategoryAdapter: JsonAdapter<List<RoomCategory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RoomCategory::class.java),
      emptySet(), "roomCategories")

  /**
   * The three non-null flags event_all_day, event_invite_only and verified share this adapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "eventAllDay")

  /**
   * Boxed Int, so event_capacity and event_sold_count can hold null, unlike properties read with
   * intAdapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "eventCapacity")

  /**
   * Map values use the boxed Double type because Java generics cannot take the primitive, and keys
   * are read from the JSON object's names.
   */
  private val mapOfStringDoubleAdapter: JsonAdapter<Map<String, Double>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Double::class.javaObjectType),
      emptySet(), "segmentPrices")

  /**
   * Caches the reflective defaults constructor after the first read that needs it. Volatile makes
   * a stored reference visible to other threads; two threads may both look it up before either
   * stores it, which only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Provider>? = null

  /**
   * The capacity of 30 equals the length of the 30-character result, so the builder never grows.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Provider").append(')') }

  /**
   * Reads exactly one JSON object and returns a new Provider. Keys may arrive in any order,
   * unknown keys are skipped, and a repeated key overwrites the earlier value. Absent keys get
   * Provider's declared defaults; an explicit JSON null is stored for nullable properties and
   * throws Util.unexpectedNull for non-null ones.
   */
  override fun fromJson(reader: JsonReader): Provider {
    // Primitive-typed constructor parameters start as 0 or false rather than null because the
    // reflective call unboxes them, and a null would fail. When the key is missing, the mask bit
    // stays set and the constructor replaces this placeholder with the default.
    var id: Int? = 0
    var name: String? = null
    var slug: String? = null
    var providerType: String? = null
    var headline: String? = null
    var description: String? = null
    var district: String? = null
    var districtSlug: String? = null
    var town: String? = null
    var townSlug: String? = null
    var locationLabel: String? = null
    var latitudeStr: String? = null
    var longitudeStr: String? = null
    var photoUrl: String? = null
    var reviewCount: Int? = 0
    var reviewAvg: Double? = null
    var priceFrom: Double? = null
    var priceCurrency: String? = null
    var website: String? = null
    var instagram: String? = null
    var facebook: String? = null
    var openingHours: String? = null
    var subtype: String? = null
    var cuisineType: String? = null
    var priceRange: String? = null
    var difficulty: String? = null
    var duration: String? = null
    var languages: String? = null
    var addressLine: String? = null
    var contactPhone: String? = null
    var contactWhatsapp: String? = null
    var contactEmail: String? = null
    var houseRules: String? = null
    var cancellationPolicy: String? = null
    var cancellationTiers: List<CancellationTier>? = null
    var checkinTime: String? = null
    var checkoutTime: String? = null
    var gallery: List<String>? = null
    var roomCategories: List<RoomCategory>? = null
    var eventStart: String? = null
    var eventEnd: String? = null
    // Same placeholder rule as id: the boolean parameters of the reflective constructor need a
    // non-null value to unbox.
    var eventAllDay: Boolean? = false
    var venueName: String? = null
    var venueAddress: String? = null
    var eventCapacity: Int? = null
    var eventSoldCount: Int? = null
    var eventStatus: String? = null
    var eventInviteOnly: Boolean? = false
    var verified: Boolean? = false
    var stops: List<String>? = null
    var segmentPrices: Map<String, Double>? = null
    // All 32 bits start set, meaning "use the default", and each key read clears its own bit.
    // mask0 covers indexes 0 to 31 and mask1 covers 32 to 50, so mask1 bits 19 to 31 are never
    // cleared.
    var mask0 = -1
    var mask1 = -1
    // Throws if the next token is not the start of an object, so a JSON array or null here fails
    // before any property is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when it matches none of them.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes both the name and its whole value, including nested objects or arrays, so the
          // loop resumes at the next key.
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a non-null property throws with both the Kotlin name and the JSON key,
          // and no Provider is built.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          providerType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerType",
              "provider_type", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline",
              "headline", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          // A JSON null is kept and still clears the bit, so an explicit null replaces whatever
          // default description has, while an absent key keeps that default.
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          district = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("district",
              "district", reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          districtSlug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("districtSlug",
              "district_slug", reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          town = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("town", "town", reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          townSlug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("townSlug",
              "town_slug", reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          locationLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationLabel",
              "location_label", reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          // The latitude key is read as text into latitudeStr; longitude below is read the same
          // way into longitudeStr.
          latitudeStr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          longitudeStr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          photoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoUrl",
              "photo_url", reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          reviewCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewCount",
              "review_count", reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          reviewAvg = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          priceFrom = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
          priceCurrency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceCurrency",
              "price_currency", reader)
          mask0 = mask0 and 0x00020000.inv()
        }
        18 -> {
          website = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("website", "website",
              reader)
          mask0 = mask0 and 0x00040000.inv()
        }
        19 -> {
          instagram = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instagram",
              "instagram", reader)
          mask0 = mask0 and 0x00080000.inv()
        }
        20 -> {
          facebook = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facebook",
              "facebook", reader)
          mask0 = mask0 and 0x00100000.inv()
        }
        21 -> {
          openingHours = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openingHours",
              "opening_hours", reader)
          mask0 = mask0 and 0x00200000.inv()
        }
        22 -> {
          subtype = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtype", "subtype",
              reader)
          mask0 = mask0 and 0x00400000.inv()
        }
        23 -> {
          cuisineType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cuisineType",
              "cuisine_type", reader)
          mask0 = mask0 and 0x00800000.inv()
        }
        24 -> {
          priceRange = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceRange",
              "price_range", reader)
          mask0 = mask0 and 0x01000000.inv()
        }
        25 -> {
          difficulty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("difficulty",
              "difficulty", reader)
          mask0 = mask0 and 0x02000000.inv()
        }
        26 -> {
          duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
              "duration", reader)
          mask0 = mask0 and 0x04000000.inv()
        }
        27 -> {
          languages = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("languages",
              "languages", reader)
          mask0 = mask0 and 0x08000000.inv()
        }
        28 -> {
          addressLine = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000000.inv()
        }
        29 -> {
          contactPhone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000000.inv()
        }
        30 -> {
          contactWhatsapp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000000.inv()
        }
        31 -> {
          contactEmail = nullableStringAdapter.fromJson(reader)
          // Bit 31 is the sign bit. The literal 0x80000000 is a Long in Kotlin, so toInt() is
          // needed before inv() to get an Int mask.
          mask0 = mask0 and 0x80000000.toInt().inv()
        }
        32 -> {
          houseRules = nullableStringAdapter.fromJson(reader)
          // Index 32 is the first key tracked in mask1, at bit 0.
          mask1 = mask1 and 0x00000001.inv()
        }
        33 -> {
          cancellationPolicy = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000002.inv()
        }
        34 -> {
          cancellationTiers = listOfCancellationTierAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("cancellationTiers", "cancellation_tiers", reader)
          mask1 = mask1 and 0x00000004.inv()
        }
        35 -> {
          checkinTime = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000008.inv()
        }
        36 -> {
          checkoutTime = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000010.inv()
        }
        37 -> {
          gallery = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gallery",
              "gallery", reader)
          mask1 = mask1 and 0x00000020.inv()
        }
        38 -> {
          roomCategories = listOfRoomCategoryAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("roomCategories", "room_categories", reader)
          mask1 = mask1 and 0x00000040.inv()
        }
        39 -> {
          eventStart = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000080.inv()
        }
        40 -> {
          eventEnd = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000100.inv()
        }
        41 -> {
          eventAllDay = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventAllDay",
              "event_all_day", reader)
          mask1 = mask1 and 0x00000200.inv()
        }
        42 -> {
          venueName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000400.inv()
        }
        43 -> {
          venueAddress = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000800.inv()
        }
        44 -> {
          eventCapacity = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00001000.inv()
        }
        45 -> {
          eventSoldCount = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00002000.inv()
        }
        46 -> {
          eventStatus = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00004000.inv()
        }
        47 -> {
          eventInviteOnly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventInviteOnly",
              "event_invite_only", reader)
          mask1 = mask1 and 0x00008000.inv()
        }
        48 -> {
          verified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verified",
              "verified", reader)
          mask1 = mask1 and 0x00010000.inv()
        }
        49 -> {
          stops = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stops",
              "stops", reader)
          mask1 = mask1 and 0x00020000.inv()
        }
        50 -> {
          segmentPrices = mapOfStringDoubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("segmentPrices", "segment_prices", reader)
          // Index 50 maps to bit 18, the highest bit of mask1 that any key clears.
          mask1 = mask1 and 0x00040000.inv()
        }
      }
    }
    // Runs after the loop so the reader ends up past this object's closing brace for any caller
    // that keeps reading.
    reader.endObject()
    // Both checks pass only when all 51 keys were read: mask0 has every bit cleared, and mask1
    // keeps only its unused bits 19 to 31 (0xfff80000). For example, a body missing only
    // event_status (index 46, mask1 bit 14) leaves mask1 at 0xfff84000, so the reflective branch
    // runs. The casts below cannot fail here, because each non-null branch either stored a value
    // or threw.
    if (mask0 == 0x00000000.toInt() && mask1 == 0xfff80000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Provider(
          id = id as Int,
          name = name as String,
          slug = slug as String,
          providerType = providerType as String,
          headline = headline as String,
          description = description,
          district = district as String,
          districtSlug = districtSlug as String,
          town = town as String,
          townSlug = townSlug as String,
          locationLabel = locationLabel as String,
          latitudeStr = latitudeStr,
          longitudeStr = longitudeStr,
          photoUrl = photoUrl as String,
          reviewCount = reviewCount as Int,
          reviewAvg = reviewAvg,
          priceFrom = priceFrom,
          priceCurrency = priceCurrency as String,
          website = website as String,
          instagram = instagram as String,
          facebook = facebook as String,
          openingHours = openingHours as String,
          subtype = subtype as String,
          cuisineType = cuisineType as String,
          priceRange = priceRange as String,
          difficulty = difficulty as String,
          duration = duration as String,
          languages = languages as String,
          addressLine = addressLine,
          contactPhone = contactPhone,
          contactWhatsapp = contactWhatsapp,
          contactEmail = contactEmail,
          houseRules = houseRules,
          cancellationPolicy = cancellationPolicy,
          cancellationTiers = cancellationTiers as List<CancellationTier>,
          checkinTime = checkinTime,
          checkoutTime = checkoutTime,
          gallery = gallery as List<String>,
          roomCategories = roomCategories as List<RoomCategory>,
          eventStart = eventStart,
          eventEnd = eventEnd,
          eventAllDay = eventAllDay as Boolean,
          venueName = venueName,
          venueAddress = venueAddress,
          eventCapacity = eventCapacity,
          eventSoldCount = eventSoldCount,
          eventStatus = eventStatus,
          eventInviteOnly = eventInviteOnly as Boolean,
          verified = verified as Boolean,
          stops = stops as List<String>,
          segmentPrices = segmentPrices as Map<String, Double>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Provider::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Double::class.javaObjectType,
          Double::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, List::class.java, String::class.java, String::class.java,
          List::class.java, List::class.java, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, List::class.java,
          Map::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stores the lookup so later reads skip getDeclaredConstructor. The parameter types
          // above are Provider's 51 property types in constructor order, then two Int masks and
          // the DefaultConstructorMarker, the shape Kotlin gives a constructor with default
          // arguments. Any mismatch throws NoSuchMethodException on the first object with an
          // absent key.
          this.constructorRef = it
        }
      // Arguments follow constructor order, then the two masks, then null for the marker. For each
      // set bit the constructor ignores the passed value and evaluates that parameter's default,
      // so the 0 and false placeholders never reach the object. An exception thrown inside
      // Provider's initializer surfaces wrapped in InvocationTargetException.
      return localConstructor.newInstance(
          id,
          name,
          slug,
          providerType,
          headline,
          description,
          district,
          districtSlug,
          town,
          townSlug,
          locationLabel,
          latitudeStr,
          longitudeStr,
          photoUrl,
          reviewCount,
          reviewAvg,
          priceFrom,
          priceCurrency,
          website,
          instagram,
          facebook,
          openingHours,
          subtype,
          cuisineType,
          priceRange,
          difficulty,
          duration,
          languages,
          addressLine,
          contactPhone,
          contactWhatsapp,
          contactEmail,
          houseRules,
          cancellationPolicy,
          cancellationTiers,
          checkinTime,
          checkoutTime,
          gallery,
          roomCategories,
          eventStart,
          eventEnd,
          eventAllDay,
          venueName,
          venueAddress,
          eventCapacity,
          eventSoldCount,
          eventStatus,
          eventInviteOnly,
          verified,
          stops,
          segmentPrices,
          mask0,
          mask1,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes one JSON object containing all 51 keys in options order, each through the same adapter
   * its read uses.
   */
  override fun toJson(writer: JsonWriter, value_: Provider?) {
    if (value_ == null) {
      // A nullable Provider must be written through an adapter wrapped with nullSafe(), which
      // writes JSON null before this method is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Opens the object that the endObject call after segment_prices closes; between them every
    // property name is followed by exactly one value.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.name("provider_type")
    stringAdapter.toJson(writer, value_.providerType)
    writer.name("headline")
    stringAdapter.toJson(writer, value_.headline)
    writer.name("description")
    // Null values go through the nullable adapter as a JSON null, and Moshi's JsonWriter drops
    // such a name-value pair unless serializeNulls is on. When it is dropped, reading the output
    // back gives description Provider's declared default rather than null.
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("district")
    stringAdapter.toJson(writer, value_.district)
    writer.name("district_slug")
    stringAdapter.toJson(writer, value_.districtSlug)
    writer.name("town")
    stringAdapter.toJson(writer, value_.town)
    writer.name("town_slug")
    stringAdapter.toJson(writer, value_.townSlug)
    writer.name("location_label")
    stringAdapter.toJson(writer, value_.locationLabel)
    writer.name("latitude")
    nullableStringAdapter.toJson(writer, value_.latitudeStr)
    writer.name("longitude")
    nullableStringAdapter.toJson(writer, value_.longitudeStr)
    writer.name("photo_url")
    stringAdapter.toJson(writer, value_.photoUrl)
    writer.name("review_count")
    intAdapter.toJson(writer, value_.reviewCount)
    writer.name("review_avg")
    nullableDoubleAdapter.toJson(writer, value_.reviewAvg)
    writer.name("price_from")
    nullableDoubleAdapter.toJson(writer, value_.priceFrom)
    writer.name("price_currency")
    stringAdapter.toJson(writer, value_.priceCurrency)
    writer.name("website")
    stringAdapter.toJson(writer, value_.website)
    writer.name("instagram")
    stringAdapter.toJson(writer, value_.instagram)
    writer.name("facebook")
    stringAdapter.toJson(writer, value_.facebook)
    writer.name("opening_hours")
    stringAdapter.toJson(writer, value_.openingHours)
    writer.name("subtype")
    stringAdapter.toJson(writer, value_.subtype)
    writer.name("cuisine_type")
    stringAdapter.toJson(writer, value_.cuisineType)
    writer.name("price_range")
    stringAdapter.toJson(writer, value_.priceRange)
    writer.name("difficulty")
    stringAdapter.toJson(writer, value_.difficulty)
    writer.name("duration")
    stringAdapter.toJson(writer, value_.duration)
    writer.name("languages")
    stringAdapter.toJson(writer, value_.languages)
    writer.name("address_line")
    nullableStringAdapter.toJson(writer, value_.addressLine)
    writer.name("contact_phone")
    nullableStringAdapter.toJson(writer, value_.contactPhone)
    writer.name("contact_whatsapp")
    nullableStringAdapter.toJson(writer, value_.contactWhatsapp)
    writer.name("contact_email")
    nullableStringAdapter.toJson(writer, value_.contactEmail)
    writer.name("house_rules")
    nullableStringAdapter.toJson(writer, value_.houseRules)
    writer.name("cancellation_policy")
    nullableStringAdapter.toJson(writer, value_.cancellationPolicy)
    writer.name("cancellation_tiers")
    listOfCancellationTierAdapter.toJson(writer, value_.cancellationTiers)
    writer.name("checkin_time")
    nullableStringAdapter.toJson(writer, value_.checkinTime)
    writer.name("checkout_time")
    nullableStringAdapter.toJson(writer, value_.checkoutTime)
    writer.name("gallery")
    listOfStringAdapter.toJson(writer, value_.gallery)
    writer.name("room_categories")
    listOfRoomCategoryAdapter.toJson(writer, value_.roomCategories)
    writer.name("event_start")
    nullableStringAdapter.toJson(writer, value_.eventStart)
    writer.name("event_end")
    nullableStringAdapter.toJson(writer, value_.eventEnd)
    writer.name("event_all_day")
    booleanAdapter.toJson(writer, value_.eventAllDay)
    writer.name("venue_name")
    nullableStringAdapter.toJson(writer, value_.venueName)
    writer.name("venue_address")
    nullableStringAdapter.toJson(writer, value_.venueAddress)
    writer.name("event_capacity")
    nullableIntAdapter.toJson(writer, value_.eventCapacity)
    writer.name("event_sold_count")
    nullableIntAdapter.toJson(writer, value_.eventSoldCount)
    writer.name("event_status")
    nullableStringAdapter.toJson(writer, value_.eventStatus)
    writer.name("event_invite_only")
    booleanAdapter.toJson(writer, value_.eventInviteOnly)
    writer.name("verified")
    booleanAdapter.toJson(writer, value_.verified)
    writer.name("stops")
    listOfStringAdapter.toJson(writer, value_.stops)
    writer.name("segment_prices")
    // Last key written, matching index 50 in options. The writer must have been at a place where a
    // value may start, such as the top level or after a name.
    mapOfStringDoubleAdapter.toJson(writer, value_.segmentPrices)
    writer.endObject()
  }
}
