/*
 * Converts BuddyProfile objects to and from JSON objects with snake_case keys using Moshi.
 * fromJson reads the object once. It matches each key against options, decodes the value with one
 * of the delegate adapters built in the constructor, and clears that key's bit in a mask. The mask
 * then picks either the plain constructor or a reflective default-argument constructor cached in
 * constructorRef. toJson writes every property back under the same keys in the same order. The key
 * list, the locals, both constructor calls, the reflected parameter types and toJson must all
 * follow BuddyProfile's parameter order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BuddyProfileJsonAdapter(moshi: Moshi) : JsonAdapter<BuddyProfile>() {
    /**
     * selectName returns key i of this list as index i, and fromJson clears bit i of its mask for
     * it, so inserting or reordering a key shifts every later branch and bit.
     */
    private val options = JsonReader.Options.of(
        "user_id",
        "display_name",
        "avatar_url",
        "age",
        "nationality",
        "gender",
        "is_active",
        "traveler_type",
        "languages",
        "arrive_date",
        "depart_date",
        "mobility",
        "budget_level",
        "companion_pref",
        "age_range_min",
        "age_range_max",
        "nations_visited",
        "poi_interests",
        "activities",
        "bio",
        "photos",
        "current_district",
        "travel_style",
        "compatibility_score"
    )

    /**
     * Delegates are shared by every property of the same type, and the last argument only labels
     * the field for Moshi's lookup messages. This one decodes user_id and nations_visited, which
     * cannot be null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "userId")
    /**
     * Used for every non-null String key; a JSON null makes fromJson throw rather than store null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "displayName")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "avatarUrl")
    /**
     * Built for the boxed Integer type so a JSON null comes back as null instead of failing, which
     * age, the age range bounds and compatibility_score rely on.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "age")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isActive")
    /**
     * Decodes a JSON array of strings for languages, poi_interests, activities and photos;
     * fromJson rejects null for any of them.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "languages"
    )
    /**
     * TravelStyle decoding is left to whatever adapter this Moshi instance supplies for that type,
     * and null is accepted.
     */
    private val nullableTravelStyleAdapter: JsonAdapter<TravelStyle?> = moshi.adapter(TravelStyle::class.java, emptySet(), "travelStyle")

    @Volatile
    private var constructorRef: Constructor<BuddyProfile>? = null

    override fun fromJson(reader: JsonReader): BuddyProfile {
        // These locals start at placeholders, and only the mask records whether a key was actually
        // read. userId, isActive and nationsVisited are primitives, so they start at 0 or false
        // instead of null.
        var userId = 0
        var displayName: String? = null
        var avatarUrl: String? = null
        var age: Int? = null
        var nationality: String? = null
        var gender: String? = null
        var isActive = false
        var travelerType: String? = null
        var languages: List<String>? = null
        var arriveDate: String? = null
        var departDate: String? = null
        var mobility: String? = null
        var budgetLevel: String? = null
        var companionPref: String? = null
        var ageRangeMin: Int? = null
        var ageRangeMax: Int? = null
        var nationsVisited = 0
        var poiInterests: List<String>? = null
        var activities: List<String>? = null
        var bio: String? = null
        var photos: List<String>? = null
        var currentDistrict: String? = null
        var travelStyle: TravelStyle? = null
        var compatibilityScore: Int? = null
        // All 32 bits start set and each branch below clears the bit for its key, so a bit still
        // set afterwards means that key never appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A null for a non-null property throws a JsonDataException naming the property,
                // the JSON key and the reader path. A repeated key overwrites the earlier value
                // and clears the same bit again.
                0 -> { userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader); mask = mask and 0x00000001.inv() }
                1 -> { displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName", "display_name", reader); mask = mask and 0x00000002.inv() }
                // Nullable keys store a JSON null as it is but still clear their bit, so an
                // explicit null is kept rather than replaced by the class default.
                2 -> { avatarUrl = nullableStringAdapter.fromJson(reader); mask = mask and 0x00000004.inv() }
                3 -> { age = nullableIntAdapter.fromJson(reader); mask = mask and 0x00000008.inv() }
                4 -> { nationality = nullableStringAdapter.fromJson(reader); mask = mask and 0x00000010.inv() }
                5 -> { gender = nullableStringAdapter.fromJson(reader); mask = mask and 0x00000020.inv() }
                6 -> { isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive", "is_active", reader); mask = mask and 0x00000040.inv() }
                7 -> { travelerType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("travelerType", "traveler_type", reader); mask = mask and 0x00000080.inv() }
                8 -> { languages = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("languages", "languages", reader); mask = mask and 0x00000100.inv() }
                9 -> { arriveDate = nullableStringAdapter.fromJson(reader); mask = mask and 0x00000200.inv() }
                10 -> { departDate = nullableStringAdapter.fromJson(reader); mask = mask and 0x00000400.inv() }
                11 -> { mobility = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobility", "mobility", reader); mask = mask and 0x00000800.inv() }
                12 -> { budgetLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("budgetLevel", "budget_level", reader); mask = mask and 0x00001000.inv() }
                13 -> { companionPref = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companionPref", "companion_pref", reader); mask = mask and 0x00002000.inv() }
                14 -> { ageRangeMin = nullableIntAdapter.fromJson(reader); mask = mask and 0x00004000.inv() }
                15 -> { ageRangeMax = nullableIntAdapter.fromJson(reader); mask = mask and 0x00008000.inv() }
                16 -> { nationsVisited = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationsVisited", "nations_visited", reader); mask = mask and 0x00010000.inv() }
                17 -> { poiInterests = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("poiInterests", "poi_interests", reader); mask = mask and 0x00020000.inv() }
                18 -> { activities = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activities", "activities", reader); mask = mask and 0x00040000.inv() }
                19 -> { bio = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bio", "bio", reader); mask = mask and 0x00080000.inv() }
                20 -> { photos = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photos", "photos", reader); mask = mask and 0x00100000.inv() }
                21 -> { currentDistrict = nullableStringAdapter.fromJson(reader); mask = mask and 0x00200000.inv() }
                22 -> { travelStyle = nullableTravelStyleAdapter.fromJson(reader); mask = mask and 0x00400000.inv() }
                23 -> { compatibilityScore = nullableIntAdapter.fromJson(reader); mask = mask and 0x00800000.inv() }
            }
        }
        reader.endObject()
        // With all 24 low bits cleared every key was seen, and each required key would have thrown
        // on null, so the !! casts hold and the plain constructor is used. Example: a payload
        // missing only bio leaves bit 19 (0x00080000) set, the mask ends as 0xff080000, and the
        // else branch runs.
        return if (mask == 0xff000000.toInt()) {
            BuddyProfile(userId, displayName!!, avatarUrl, age, nationality, gender,
                isActive, travelerType!!, languages!!, arriveDate, departDate,
                mobility!!, budgetLevel!!, companionPref!!, ageRangeMin, ageRangeMax,
                nationsVisited, poiInterests!!, activities!!, bio!!, photos!!,
                currentDistrict, travelStyle, compatibilityScore)
        } else {
            // The parameter list is BuddyProfile's 24 property types followed by the mask Int and
            // Moshi's constructor marker. It must match the class's default-argument constructor
            // exactly, or getDeclaredConstructor throws NoSuchMethodException.
            val ctor = constructorRef ?: BuddyProfile::class.java.getDeclaredConstructor(
                Int::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, Boolean::class.java, String::class.java,
                List::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.java, List::class.java, List::class.java, String::class.java, List::class.java,
                String::class.java, TravelStyle::class.java, Int::class.javaObjectType, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Passing the mask makes each parameter whose bit is still set take BuddyProfile's
            // declared default, so the placeholder locals for missing keys are ignored; the
            // trailing null fills the marker slot.
            ctor.newInstance(
                userId, displayName, avatarUrl, age, nationality, gender, isActive,
                travelerType, languages, arriveDate, departDate, mobility, budgetLevel,
                companionPref, ageRangeMin, ageRangeMax, nationsVisited, poiInterests,
                activities, bio, photos, currentDistrict, travelStyle, compatibilityScore,
                mask, null
            )
        }
    }

    /**
     * Writes all 24 keys in the order of options using the same delegates as fromJson. Whether
     * keys holding null appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: BuddyProfile?) {
        // Null is refused here; callers that must write null wrap this adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("user_id"); intAdapter.toJson(writer, value.userId)
        writer.name("display_name"); stringAdapter.toJson(writer, value.displayName)
        writer.name("avatar_url"); nullableStringAdapter.toJson(writer, value.avatarUrl)
        writer.name("age"); nullableIntAdapter.toJson(writer, value.age)
        writer.name("nationality"); nullableStringAdapter.toJson(writer, value.nationality)
        writer.name("gender"); nullableStringAdapter.toJson(writer, value.gender)
        writer.name("is_active"); booleanAdapter.toJson(writer, value.isActive)
        writer.name("traveler_type"); stringAdapter.toJson(writer, value.travelerType)
        writer.name("languages"); listOfStringAdapter.toJson(writer, value.languages)
        writer.name("arrive_date"); nullableStringAdapter.toJson(writer, value.arriveDate)
        writer.name("depart_date"); nullableStringAdapter.toJson(writer, value.departDate)
        writer.name("mobility"); stringAdapter.toJson(writer, value.mobility)
        writer.name("budget_level"); stringAdapter.toJson(writer, value.budgetLevel)
        writer.name("companion_pref"); stringAdapter.toJson(writer, value.companionPref)
        writer.name("age_range_min"); nullableIntAdapter.toJson(writer, value.ageRangeMin)
        writer.name("age_range_max"); nullableIntAdapter.toJson(writer, value.ageRangeMax)
        writer.name("nations_visited"); intAdapter.toJson(writer, value.nationsVisited)
        writer.name("poi_interests"); listOfStringAdapter.toJson(writer, value.poiInterests)
        writer.name("activities"); listOfStringAdapter.toJson(writer, value.activities)
        writer.name("bio"); stringAdapter.toJson(writer, value.bio)
        writer.name("photos"); listOfStringAdapter.toJson(writer, value.photos)
        writer.name("current_district"); nullableStringAdapter.toJson(writer, value.currentDistrict)
        writer.name("travel_style"); nullableTravelStyleAdapter.toJson(writer, value.travelStyle)
        writer.name("compatibility_score"); nullableIntAdapter.toJson(writer, value.compatibilityScore)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BuddyProfile)"
}
