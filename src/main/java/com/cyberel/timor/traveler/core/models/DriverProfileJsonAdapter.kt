/*
 * Converts DriverProfile objects to and from JSON objects with snake_case keys, following the
 * pattern of Moshi's generated adapters. fromJson matches each key against options and decodes its
 * value with one of the delegate adapters built in the constructor. It also clears one bit in
 * mask0 for every property it finds. The final mask decides between calling the plain constructor
 * and reflectively calling the Kotlin defaults constructor, which is cached in constructorRef.
 * toJson writes all nineteen properties back in the same key order, using the same delegates.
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
 * The Moshi instance is used only here, to look up the delegate adapters once; nested
 * DriverRatingSummary and DriverRating values are decoded by whatever adapters that Moshi supplies
 * for them.
 */
class DriverProfileJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DriverProfile>() {
    /**
     * The key order here is what fromJson depends on: selectName returns a key's position, that
     * position picks the when branch, and the same position is the bit index cleared in mask0.
     * Inserting a key therefore means renumbering the branches, the masks and the final 0xfff80000
     * check together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "display_name", "phone",
        "email", "bio", "photo_url", "vehicle_photo_url", "license_number", "birth_date",
        "license_issued_on", "license_expires_on", "license_categories",
        "license_category_labels", "license_scan_status", "license_scan_notes",
        "license_is_valid", "vehicle_mode", "ratings", "recent_ratings")

    /**
     * The last argument of each lookup is only a property name that Moshi can use when reporting
     * errors. stringAdapter serves all thirteen String properties, even though it is labelled
     * displayName.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "displayName")

    /**
     * One list adapter serves both licenseCategories and licenseCategoryLabels; the parameterized
     * type makes Moshi decode each element as a String.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "licenseCategories")

    /**
     * It is looked up with the boxed Boolean class so that the property can stay nullable, unlike
     * the other delegates, whose null results fromJson rejects.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "licenseIsValid")

    private val driverRatingSummaryAdapter: JsonAdapter<DriverRatingSummary> =
        moshi.adapter(DriverRatingSummary::class.java, emptySet(), "ratings")

    private val listOfDriverRatingAdapter: JsonAdapter<List<DriverRating>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DriverRating::class.java),
        emptySet(), "recentRatings")

    @Volatile
    private var constructorRef: Constructor<DriverProfile>? = null

    /**
     * Reads one JSON object. A non-nullable property given as JSON null throws, while absent keys
     * are left for the constructor's defaults. If a key appears twice, it is decoded again and the
     * last value wins.
     */
    override fun fromJson(reader: JsonReader): DriverProfile {
        // mask0 starts with every bit set, and bit i stays set while the key at options position i
        // has not been seen. This is the form the Kotlin defaults constructor expects, where a set
        // bit means the parameter takes its default.
        var mask0 = -1
        // id starts at 0 rather than null because the defaults constructor takes a primitive int,
        // and passing null there through newInstance would fail. When the key is absent, that 0 is
        // ignored in favour of the default.
        var id: Int? = 0
        var displayName: String? = null
        var phone: String? = null
        var email: String? = null
        var bio: String? = null
        var photoUrl: String? = null
        var vehiclePhotoUrl: String? = null
        var licenseNumber: String? = null
        var birthDate: String? = null
        var licenseIssuedOn: String? = null
        var licenseExpiresOn: String? = null
        var licenseCategories: List<String>? = null
        var licenseCategoryLabels: List<String>? = null
        var licenseScanStatus: String? = null
        var licenseScanNotes: String? = null
        var licenseIsValid: Boolean? = null
        var vehicleMode: String? = null
        var ratings: DriverRatingSummary? = null
        var recentRatings: List<DriverRating>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Util.unexpectedNull builds a JsonDataException naming the Kotlin property,
                    // the JSON key and the reader's path, so an explicit null id aborts the whole
                    // read.
                    id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    // Clearing bit 0 marks id as supplied. For example, a document holding only id
                    // and bio leaves mask0 = 0xfffffffe and 0xffffffef = 0xffffffee.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    displayName = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("displayName", "display_name", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    phone = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("phone", "phone", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    email = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("email", "email", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    bio = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("bio", "bio", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    photoUrl = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("photoUrl", "photo_url", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    vehiclePhotoUrl = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("vehiclePhotoUrl", "vehicle_photo_url", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    licenseNumber = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("licenseNumber", "license_number", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    birthDate = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("birthDate", "birth_date", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    licenseIssuedOn = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("licenseIssuedOn", "license_issued_on", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    licenseExpiresOn = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("licenseExpiresOn", "license_expires_on", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    licenseCategories = this.listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("licenseCategories", "license_categories", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    licenseCategoryLabels = this.listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("licenseCategoryLabels", "license_category_labels",
                            reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    licenseScanStatus = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("licenseScanStatus", "license_scan_status", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    licenseScanNotes = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("licenseScanNotes", "license_scan_notes", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    // This is the only delegate result that is not null-checked. An explicit JSON
                    // null is stored and, because bit 15 is still cleared, it reaches the
                    // constructor as null instead of being replaced by the default.
                    licenseIsValid = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    vehicleMode = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("vehicleMode", "vehicle_mode", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    ratings = this.driverRatingSummaryAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("ratings", "ratings", reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    recentRatings = this.listOfDriverRatingAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("recentRatings", "recent_ratings", reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfff80000 has exactly the low nineteen bits cleared, so the check matches only when
        // every key in options appeared. In that case every non-nullable variable holds a value
        // and the !! assertions hold. licenseIsValid alone is passed without !! because it may be
        // null.
        if (mask0 == 0xfff80000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
             @Suppress("UNCHECKED_CAST")
             return DriverProfile(
                id = id!!,
                displayName = displayName!!,
                phone = phone!!,
                email = email!!,
                bio = bio!!,
                photoUrl = photoUrl!!,
                vehiclePhotoUrl = vehiclePhotoUrl!!,
                licenseNumber = licenseNumber!!,
                birthDate = birthDate!!,
                licenseIssuedOn = licenseIssuedOn!!,
                licenseExpiresOn = licenseExpiresOn!!,
                licenseCategories = licenseCategories!!,
                licenseCategoryLabels = licenseCategoryLabels!!,
                licenseScanStatus = licenseScanStatus!!,
                licenseScanNotes = licenseScanNotes!!,
                licenseIsValid = licenseIsValid,
                vehicleMode = vehicleMode!!,
                ratings = ratings!!,
                recentRatings = recentRatings!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: DriverProfile::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                DriverRatingSummary::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The lookup above asks for the nineteen property types followed by an Int mask and
            // the DefaultConstructorMarker class, the shape of the constructor Kotlin emits for
            // default arguments. Arguments follow that order: mask0 makes the constructor
            // substitute defaults for every still-set bit, and the trailing null fills the marker
            // slot. In the id-and-bio example, bits 1 to 3 and 5 to 18 select defaults, so the
            // nulls passed for those absent properties are never used.
            return localConstructor.newInstance(
                id,
                displayName,
                phone,
                email,
                bio,
                photoUrl,
                vehiclePhotoUrl,
                licenseNumber,
                birthDate,
                licenseIssuedOn,
                licenseExpiresOn,
                licenseCategories,
                licenseCategoryLabels,
                licenseScanStatus,
                licenseScanNotes,
                licenseIsValid,
                vehicleMode,
                ratings,
                recentRatings,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property under its JSON key, in the options order. A null profile is rejected,
     * so nullable values need the adapter wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DriverProfile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("display_name")
        this.stringAdapter.toJson(writer, value_.displayName)
        writer.name("phone")
        this.stringAdapter.toJson(writer, value_.phone)
        writer.name("email")
        this.stringAdapter.toJson(writer, value_.email)
        writer.name("bio")
        this.stringAdapter.toJson(writer, value_.bio)
        writer.name("photo_url")
        this.stringAdapter.toJson(writer, value_.photoUrl)
        writer.name("vehicle_photo_url")
        this.stringAdapter.toJson(writer, value_.vehiclePhotoUrl)
        writer.name("license_number")
        this.stringAdapter.toJson(writer, value_.licenseNumber)
        writer.name("birth_date")
        this.stringAdapter.toJson(writer, value_.birthDate)
        writer.name("license_issued_on")
        this.stringAdapter.toJson(writer, value_.licenseIssuedOn)
        writer.name("license_expires_on")
        this.stringAdapter.toJson(writer, value_.licenseExpiresOn)
        writer.name("license_categories")
        this.listOfStringAdapter.toJson(writer, value_.licenseCategories)
        writer.name("license_category_labels")
        this.listOfStringAdapter.toJson(writer, value_.licenseCategoryLabels)
        writer.name("license_scan_status")
        this.stringAdapter.toJson(writer, value_.licenseScanStatus)
        writer.name("license_scan_notes")
        this.stringAdapter.toJson(writer, value_.licenseScanNotes)
        writer.name("license_is_valid")
        // A null licenseIsValid is written as JSON null; whether the key then appears in the
        // output depends on the writer's serializeNulls setting.
        this.nullableBooleanAdapter.toJson(writer, value_.licenseIsValid)
        writer.name("vehicle_mode")
        this.stringAdapter.toJson(writer, value_.vehicleMode)
        writer.name("ratings")
        // Nested values go through the delegate adapters, so their JSON shape is whatever those
        // adapters produce.
        this.driverRatingSummaryAdapter.toJson(writer, value_.ratings)
        writer.name("recent_ratings")
        this.listOfDriverRatingAdapter.toJson(writer, value_.recentRatings)
        writer.endObject()
    }

    /**
     * The initial capacity of 35 is the exact length of the result,
     * GeneratedJsonAdapter(DriverProfile).
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DriverProfile").append(')')
    }
}
