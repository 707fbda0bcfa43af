/*
 * Converts Ride values to and from JSON objects with Moshi, mapping each snake_case key to a Ride
 * property through one shared table of names. Reading walks the object once and hands each
 * recognized key to a type-specific delegate adapter. It also records, in two 32-bit masks, which
 * of the 63 keys appeared. When every key appeared, Ride is built through its primary constructor;
 * otherwise a reflective constructor that also takes the masks lets Ride apply its declared
 * parameter defaults for the absent keys, and that Constructor is cached in a volatile field after
 * its first lookup. Writing emits all 63 keys in the same order as the name table, and the only
 * state kept between calls is the delegate adapters, fixed at construction, and the cached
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
 * Moshi is used only to resolve the delegate adapters once, in the property initializers below;
 * the parameter is not stored, so adapters registered with Moshi after this instance is built are
 * not seen by it.
 */
class RideJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Ride>() {
    /**
     * The position of each key here is the index selectName returns and the case number in
     * fromJson. Bits 0 to 31 of mask0, then bits 0 to 30 of mask1, follow the same order.
     * Inserting or reordering a key means renumbering the when cases, the mask bits, the
     * full-presence test and both constructor argument lists together; for example "accepted_at"
     * sits at index 32 and so owns bit 0 of mask1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "property_id",
            "property_name",
            "ride_code",
            "driver_id",
            "driver_name",
            "driver_phone",
            "vehicle_label",
            "service_type",
            "status",
            "payment_method",
            "payment_status",
            "traveler_confirmation_status",
            "currency",
            "pickup_label",
            "pickup_lat",
            "pickup_lng",
            "dropoff_label",
            "dropoff_lat",
            "dropoff_lng",
            "current_lat",
            "current_lng",
            "driver_heading_deg",
            "driver_speed_kmh",
            "location_recorded_at",
            "estimated_distance_km",
            "estimated_duration_min",
            "estimated_fare_amount",
            "final_fare_amount",
            "actual_distance_km",
            "actual_duration_min",
            "requested_at",
            "accepted_at",
            "traveler_confirmation_requested_at",
            "traveler_confirmation_decided_at",
            "scheduled_date",
            "scheduled_time",
            "pickup_at",
            "dropoff_at",
            "created_at",
            "driver_profile",
            "driver_rating",
            "driver_rating_criteria",
            "can_rate_driver",
            "can_confirm_driver",
            "requires_driver_topup",
            "topup_status",
            "topup_request_id",
            "topup_qr_payload",
            "topup_amount",
            "topup_expires_at",
            "trip_kind",
            "booked_for_other",
            "customer_name",
            "customer_phone",
            "female_driver_only",
            "parcel_note",
            "recipient_name",
            "recipient_phone",
            "shopping_list",
            "pickup_photo_url",
            "dropoff_photo_url",
            "driver_is_favorite",
        )

    /**
     * Each delegate adapter is shared by every property of its type, and the third argument names
     * just one of those properties for Moshi's diagnostics. The primitive Int type gives the
     * non-null reader used for id, property_id, driver_id and estimated_duration_min.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * Used for the non-null String properties; if it yields null, fromJson turns that into an
     * exception through Util.unexpectedNull instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "propertyName")

    /**
     * Same String type as stringAdapter, but its results go straight into nullable properties, so
     * a JSON null is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "driverName")

    /**
     * Resolved with the boxed Double class so the value can be null; only estimated_distance_km
     * goes through the primitive doubleAdapter below.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "pickupLat")

    /**
     * Boxed Int reader for driver_heading_deg, actual_duration_min and topup_request_id, each of
     * which may be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "driverHeadingDeg")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "estimatedDistanceKm")

    /**
     * DriverProfile and DriverRating are read and written by whatever adapters Moshi resolves for
     * those classes; both Ride properties accept null.
     */
    private val nullableDriverProfileAdapter: JsonAdapter<DriverProfile?> = moshi.adapter(DriverProfile::class.java, emptySet(), "driverProfile")

    private val nullableDriverRatingAdapter: JsonAdapter<DriverRating?> = moshi.adapter(DriverRating::class.java, emptySet(), "driverRating")

    /**
     * The map type is built with Types.newParameterizedType because Map::class.java alone carries
     * no String, String arguments. driver_rating_criteria is read as non-null, so a JSON null
     * there fails, while an absent key only leaves bit 10 of mask1 set.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            emptySet(),
            "driverRatingCriteria",
        )

    /**
     * Primitive boolean reader shared by the six non-null flags: can_rate_driver,
     * can_confirm_driver, requires_driver_topup, booked_for_other, female_driver_only and
     * driver_is_favorite.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "canRateDriver")

    @Volatile
    private var constructorRef: Constructor<Ride>? = null

    /**
     * Reads one JSON object into a Ride in a single pass. Unknown keys are skipped together with
     * their values, and each recognized key overwrites its local variable, so when a key appears
     * twice the later value is used. Properties read through a non-null adapter throw on a JSON
     * null. Properties read through a nullable adapter accept null and still count as present, so
     * an explicit null reaches Ride as null, while an absent key leaves the choice to Ride's
     * defaults.
     */
    override fun fromJson(reader: JsonReader): Ride {
        // Primitive properties start at their zero values so the defaults constructor can unbox them
        var id: Int? = 0
        var propertyId: Int? = 0
        var propertyName: String? = null
        var rideCode: String? = null
        var driverId: Int? = 0
        var driverName: String? = null
        var driverPhone: String? = null
        var vehicleLabel: String? = null
        var serviceType: String? = null
        var status: String? = null
        var paymentMethod: String? = null
        var paymentStatus: String? = null
        var travelerConfirmationStatus: String? = null
        var currency: String? = null
        var pickupLabel: String? = null
        var pickupLat: Double? = null
        var pickupLng: Double? = null
        var dropoffLabel: String? = null
        var dropoffLat: Double? = null
        var dropoffLng: Double? = null
        var currentLat: Double? = null
        var currentLng: Double? = null
        var driverHeadingDeg: Int? = null
        var driverSpeedKmh: Double? = null
        var locationRecordedAt: String? = null
        // estimatedDistanceKm is the only property whose constructor parameter is a primitive
        // double, so it starts at 0.0 rather than null; if its key is absent, that 0.0 is what is
        // passed alongside the set mask bit.
        var estimatedDistanceKm: Double? = 0.0
        var estimatedDurationMin: Int? = 0
        var estimatedFareAmount: Double? = null
        var finalFareAmount: Double? = null
        var actualDistanceKm: Double? = null
        var actualDurationMin: Int? = null
        var requestedAt: String? = null
        var acceptedAt: String? = null
        var travelerConfirmationRequestedAt: String? = null
        var travelerConfirmationDecidedAt: String? = null
        var scheduledDate: String? = null
        var scheduledTime: String? = null
        var pickupAt: String? = null
        var dropoffAt: String? = null
        var createdAt: String? = null
        var driverProfile: DriverProfile? = null
        var driverRating: DriverRating? = null
        var driverRatingCriteria: Map<String, String>? = null
        // The non-null flags start at false for the same unboxing reason. After the loop, a false
        // here matches a JSON false, and only the mask bit tells the two apart.
        var canRateDriver: Boolean? = false
        var canConfirmDriver: Boolean? = false
        var requiresDriverTopup: Boolean? = false
        var topupStatus: String? = null
        var topupRequestId: Int? = null
        var topupQrPayload: String? = null
        var topupAmount: Double? = null
        var topupExpiresAt: String? = null
        var tripKind: String? = null
        var bookedForOther: Boolean? = false
        var customerName: String? = null
        var customerPhone: String? = null
        var femaleDriverOnly: Boolean? = false
        var parcelNote: String? = null
        var recipientName: String? = null
        var recipientPhone: String? = null
        var shoppingList: String? = null
        var pickupPhotoUrl: String? = null
        var dropoffPhotoUrl: String? = null
        // driverIsFavorite is the last local; the locals, the when cases, the lookup types and the
        // constructor arguments all follow the options order.
        var driverIsFavorite: Boolean? = false
        // A cleared bit marks a property that was present in the JSON
        var mask0 = -1
        // mask1 holds keys 32 to 62 in its bits 0 to 30. Bit 31 has no key and is never cleared,
        // so a complete object leaves mask1 at 0x80000000 (Int.MIN_VALUE) rather than 0.
        var mask1 = -1
        // Fails unless the next token opens an object, so a JSON null for the whole Ride is not
        // accepted here; wrapping the adapter with nullSafe() handles that case before this method
        // runs.
        reader.beginObject()
        // Runs until the closing brace of this object. Each value, nested or not, is fully
        // consumed by a delegate adapter or by skipValue, so every iteration starts at a name.
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1, selectName has not consumed the name, so skipName must run before
                    // skipValue; skipValue then discards the whole value, including any nested
                    // object or array.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // If the adapter yields null, Util.unexpectedNull builds the exception from
                    // both the Kotlin property name and the JSON key. Either way the read stops
                    // and no Ride is built.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // (1 shl 0).inv() is all ones except bit 0, so the and clears only this
                    // property's bit; case 5 below uses inv of 0x20 and clears bit 5 alone.
                    mask0 = mask0 and (1 shl 0).inv()
                }

                1 -> {
                    propertyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("propertyId", "property_id", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    propertyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("propertyName", "property_name", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    rideCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rideCode", "ride_code", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }

                4 -> {
                    driverId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverId", "driver_id", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }

                5 -> {
                    // driver_name is nullable: a JSON null is stored and its bit is still cleared,
                    // so Ride receives null rather than any default for it.
                    driverName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }

                6 -> {
                    driverPhone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }

                7 -> {
                    vehicleLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }

                8 -> {
                    serviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceType", "service_type", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }

                9 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }

                10 -> {
                    paymentMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMethod", "payment_method", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }

                11 -> {
                    paymentStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentStatus", "payment_status", reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }

                12 -> {
                    travelerConfirmationStatus =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("travelerConfirmationStatus", "traveler_confirmation_status", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }

                13 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }

                14 -> {
                    pickupLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pickupLabel", "pickup_label", reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }

                15 -> {
                    // Coordinates accept null, so a ride without a known pickup point still
                    // parses; the drop-off and current-position pairs work the same way.
                    pickupLat = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }

                16 -> {
                    pickupLng = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }

                17 -> {
                    dropoffLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dropoffLabel", "dropoff_label", reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }

                18 -> {
                    dropoffLat = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }

                19 -> {
                    dropoffLng = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }

                20 -> {
                    currentLat = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }

                21 -> {
                    currentLng = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }

                22 -> {
                    // Read as a nullable Int, so null is accepted, but a fractional number such as
                    // 90.5 makes the reader throw instead of truncating it.
                    driverHeadingDeg = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }

                23 -> {
                    driverSpeedKmh = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }

                24 -> {
                    locationRecordedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }

                25 -> {
                    // The only non-null floating value; a JSON integer such as 12 is read as 12.0.
                    estimatedDistanceKm =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("estimatedDistanceKm", "estimated_distance_km", reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }

                26 -> {
                    estimatedDurationMin =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("estimatedDurationMin", "estimated_duration_min", reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }

                27 -> {
                    estimatedFareAmount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }

                28 -> {
                    finalFareAmount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }

                29 -> {
                    actualDistanceKm = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }

                30 -> {
                    actualDurationMin = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }

                31 -> {
                    requestedAt = nullableStringAdapter.fromJson(reader)
                    // requested_at is index 31, the last key that fits in mask0. Clearing bit 31
                    // flips the sign bit, so an object holding only this key leaves mask0 at
                    // 0x7FFFFFFF.
                    mask0 = mask0 and (1 shl 31).inv()
                }

                32 -> {
                    acceptedAt = nullableStringAdapter.fromJson(reader)
                    // From here on the bit number is the option index minus 32, and bits are
                    // cleared in mask1 instead of mask0.
                    mask1 = mask1 and (1 shl 0).inv()
                }

                33 -> {
                    travelerConfirmationRequestedAt = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 1).inv()
                }

                34 -> {
                    travelerConfirmationDecidedAt = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 2).inv()
                }

                35 -> {
                    scheduledDate = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 3).inv()
                }

                36 -> {
                    scheduledTime = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 4).inv()
                }

                37 -> {
                    pickupAt = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 5).inv()
                }

                38 -> {
                    dropoffAt = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 6).inv()
                }

                39 -> {
                    // created_at is index 39 and so clears bit 39 − 32 = 7 of mask1; unlike the
                    // other timestamps it is read as non-null.
                    createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                    mask1 = mask1 and (1 shl 7).inv()
                }

                40 -> {
                    driverProfile = nullableDriverProfileAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 8).inv()
                }

                41 -> {
                    driverRating = nullableDriverRatingAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 9).inv()
                }

                42 -> {
                    driverRatingCriteria =
                        mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverRatingCriteria", "driver_rating_criteria", reader)
                    mask1 = mask1 and (1 shl 10).inv()
                }

                43 -> {
                    canRateDriver = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canRateDriver", "can_rate_driver", reader)
                    mask1 = mask1 and (1 shl 11).inv()
                }

                44 -> {
                    canConfirmDriver = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canConfirmDriver", "can_confirm_driver", reader)
                    mask1 = mask1 and (1 shl 12).inv()
                }

                45 -> {
                    requiresDriverTopup = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requiresDriverTopup", "requires_driver_topup", reader)
                    mask1 = mask1 and (1 shl 13).inv()
                }

                46 -> {
                    // The five topup fields are all nullable and are read independently of
                    // requires_driver_topup; nothing here ties their presence to that flag.
                    topupStatus = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 14).inv()
                }

                47 -> {
                    topupRequestId = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 15).inv()
                }

                48 -> {
                    topupQrPayload = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 16).inv()
                }

                49 -> {
                    topupAmount = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 17).inv()
                }

                50 -> {
                    topupExpiresAt = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 18).inv()
                }

                51 -> {
                    tripKind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tripKind", "trip_kind", reader)
                    mask1 = mask1 and (1 shl 19).inv()
                }

                52 -> {
                    // booked_for_other is read as non-null, while the customer name and phone that
                    // follow accept null.
                    bookedForOther = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookedForOther", "booked_for_other", reader)
                    mask1 = mask1 and (1 shl 20).inv()
                }

                53 -> {
                    customerName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 21).inv()
                }

                54 -> {
                    customerPhone = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 22).inv()
                }

                55 -> {
                    femaleDriverOnly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("femaleDriverOnly", "female_driver_only", reader)
                    mask1 = mask1 and (1 shl 23).inv()
                }

                56 -> {
                    parcelNote = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 24).inv()
                }

                57 -> {
                    recipientName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 25).inv()
                }

                58 -> {
                    recipientPhone = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 26).inv()
                }

                59 -> {
                    shoppingList = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 27).inv()
                }

                60 -> {
                    pickupPhotoUrl = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 28).inv()
                }

                61 -> {
                    dropoffPhotoUrl = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 29).inv()
                }

                62 -> {
                    driverIsFavorite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverIsFavorite", "driver_is_favorite", reader)
                    // driver_is_favorite is the last key, index 62, and clears bit 30; no case
                    // touches bit 31 of mask1.
                    mask1 = mask1 and (1 shl 30).inv()
                }
            }
        }
        // Construction waits until the whole object is consumed, so the reader is left just after
        // this object for a caller that reads further tokens.
        reader.endObject()
        // Every property was present: call the primary constructor directly
        if (mask0 == 0 && mask1 == 0x80000000.toInt()) {
            // With every bit cleared, each non-null property was read and was not null, so the !!
            // and as casts here cannot fail. Nullable properties pass through unchanged, including
            // explicit JSON nulls.
            return Ride(
                id = id!!,
                propertyId = propertyId as kotlin.Int,
                propertyName = propertyName as kotlin.String,
                rideCode = rideCode as kotlin.String,
                driverId = driverId as kotlin.Int,
                driverName = driverName,
                driverPhone = driverPhone,
                vehicleLabel = vehicleLabel,
                serviceType = serviceType as kotlin.String,
                status = status as kotlin.String,
                paymentMethod = paymentMethod as kotlin.String,
                paymentStatus = paymentStatus as kotlin.String,
                travelerConfirmationStatus = travelerConfirmationStatus as kotlin.String,
                currency = currency as kotlin.String,
                pickupLabel = pickupLabel as kotlin.String,
                pickupLat = pickupLat,
                pickupLng = pickupLng,
                dropoffLabel = dropoffLabel as kotlin.String,
                dropoffLat = dropoffLat,
                dropoffLng = dropoffLng,
                currentLat = currentLat,
                currentLng = currentLng,
                driverHeadingDeg = driverHeadingDeg,
                driverSpeedKmh = driverSpeedKmh,
                locationRecordedAt = locationRecordedAt,
                estimatedDistanceKm = estimatedDistanceKm!!,
                estimatedDurationMin = estimatedDurationMin!!,
                estimatedFareAmount = estimatedFareAmount,
                finalFareAmount = finalFareAmount,
                actualDistanceKm = actualDistanceKm,
                actualDurationMin = actualDurationMin,
                requestedAt = requestedAt,
                acceptedAt = acceptedAt,
                travelerConfirmationRequestedAt = travelerConfirmationRequestedAt,
                travelerConfirmationDecidedAt = travelerConfirmationDecidedAt,
                scheduledDate = scheduledDate,
                scheduledTime = scheduledTime,
                pickupAt = pickupAt,
                dropoffAt = dropoffAt,
                createdAt = createdAt as kotlin.String,
                driverProfile = driverProfile,
                driverRating = driverRating,
                driverRatingCriteria = driverRatingCriteria as kotlin.collections.Map<kotlin.String, kotlin.String>,
                canRateDriver = canRateDriver!!,
                canConfirmDriver = canConfirmDriver!!,
                requiresDriverTopup = requiresDriverTopup!!,
                topupStatus = topupStatus,
                topupRequestId = topupRequestId,
                topupQrPayload = topupQrPayload,
                topupAmount = topupAmount,
                topupExpiresAt = topupExpiresAt,
                tripKind = tripKind as kotlin.String,
                bookedForOther = bookedForOther as kotlin.Boolean,
                customerName = customerName,
                customerPhone = customerPhone,
                femaleDriverOnly = femaleDriverOnly as kotlin.Boolean,
                parcelNote = parcelNote,
                recipientName = recipientName,
                recipientPhone = recipientPhone,
                shoppingList = shoppingList,
                pickupPhotoUrl = pickupPhotoUrl,
                dropoffPhotoUrl = dropoffPhotoUrl,
                driverIsFavorite = driverIsFavorite as kotlin.Boolean,
            )
        } else {
            // Some properties are missing: use the synthetic defaults constructor with the masks
            val localConstructor = this.constructorRef
            // The field is read once into a local, so the null check and the call use the same
            // value even if another thread writes the field in between.
            return if (localConstructor == null) {
                // The types must match the defaults constructor exactly. They list each Ride
                // property in declaration order, with primitive classes such as Integer.TYPE for
                // non-null Int, Double and Boolean and boxed classes for nullable ones. Then come
                // one Int mask per 32 parameters, here two for 63, and the marker type. Changing a
                // Ride property's type, nullability or position without updating this list makes
                // the lookup throw NoSuchMethodException.
                val constructor = Ride::class.java.getDeclaredConstructor(
                    java.lang.Integer.TYPE,
                    java.lang.Integer.TYPE,
                    String::class.java,
                    String::class.java,
                    java.lang.Integer.TYPE,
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
                    java.lang.Double::class.java,
                    java.lang.Double::class.java,
                    String::class.java,
                    java.lang.Double::class.java,
                    java.lang.Double::class.java,
                    java.lang.Double::class.java,
                    java.lang.Double::class.java,
                    java.lang.Integer::class.java,
                    java.lang.Double::class.java,
                    String::class.java,
                    java.lang.Double.TYPE,
                    java.lang.Integer.TYPE,
                    java.lang.Double::class.java,
                    java.lang.Double::class.java,
                    java.lang.Double::class.java,
                    java.lang.Integer::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    DriverProfile::class.java,
                    DriverRating::class.java,
                    Map::class.java,
                    java.lang.Boolean.TYPE,
                    java.lang.Boolean.TYPE,
                    java.lang.Boolean.TYPE,
                    String::class.java,
                    java.lang.Integer::class.java,
                    String::class.java,
                    java.lang.Double::class.java,
                    String::class.java,
                    String::class.java,
                    java.lang.Boolean.TYPE,
                    String::class.java,
                    String::class.java,
                    java.lang.Boolean.TYPE,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    java.lang.Boolean.TYPE,
                    java.lang.Integer.TYPE,
                    java.lang.Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    // Stores the constructor before its first use, so later objects with missing
                    // keys skip the reflective lookup.
                    this.constructorRef = it
                }
                // Arguments follow the order of the lookup types. Boxed values are unboxed by
                // reflection for primitive parameters, which is why those locals start non-null.
                // The two masks mark which arguments Ride may replace with its defaults, and the
                // trailing null fills the marker parameter. An exception thrown inside Ride's
                // constructor arrives wrapped in InvocationTargetException.
                constructor.newInstance(
                    id,
                    propertyId,
                    propertyName,
                    rideCode,
                    driverId,
                    driverName,
                    driverPhone,
                    vehicleLabel,
                    serviceType,
                    status,
                    paymentMethod,
                    paymentStatus,
                    travelerConfirmationStatus,
                    currency,
                    pickupLabel,
                    pickupLat,
                    pickupLng,
                    dropoffLabel,
                    dropoffLat,
                    dropoffLng,
                    currentLat,
                    currentLng,
                    driverHeadingDeg,
                    driverSpeedKmh,
                    locationRecordedAt,
                    estimatedDistanceKm,
                    estimatedDurationMin,
                    estimatedFareAmount,
                    finalFareAmount,
                    actualDistanceKm,
                    actualDurationMin,
                    requestedAt,
                    acceptedAt,
                    travelerConfirmationRequestedAt,
                    travelerConfirmationDecidedAt,
                    scheduledDate,
                    scheduledTime,
                    pickupAt,
                    dropoffAt,
                    createdAt,
                    driverProfile,
                    driverRating,
                    driverRatingCriteria,
                    canRateDriver,
                    canConfirmDriver,
                    requiresDriverTopup,
                    topupStatus,
                    topupRequestId,
                    topupQrPayload,
                    topupAmount,
                    topupExpiresAt,
                    tripKind,
                    bookedForOther,
                    customerName,
                    customerPhone,
                    femaleDriverOnly,
                    parcelNote,
                    recipientName,
                    recipientPhone,
                    shoppingList,
                    pickupPhotoUrl,
                    dropoffPhotoUrl,
                    driverIsFavorite,
                    mask0,
                    mask1,
                    null,
                )
            } else {
                // Same arguments in the same order as the first-use branch, and the two lists must
                // be edited together. For example, an object missing only driver_is_favorite
                // leaves mask0 at 0 and mask1 at 0xC0000000, fails the full-presence test and ends
                // up here.
                localConstructor.newInstance(
                    id,
                    propertyId,
                    propertyName,
                    rideCode,
                    driverId,
                    driverName,
                    driverPhone,
                    vehicleLabel,
                    serviceType,
                    status,
                    paymentMethod,
                    paymentStatus,
                    travelerConfirmationStatus,
                    currency,
                    pickupLabel,
                    pickupLat,
                    pickupLng,
                    dropoffLabel,
                    dropoffLat,
                    dropoffLng,
                    currentLat,
                    currentLng,
                    driverHeadingDeg,
                    driverSpeedKmh,
                    locationRecordedAt,
                    estimatedDistanceKm,
                    estimatedDurationMin,
                    estimatedFareAmount,
                    finalFareAmount,
                    actualDistanceKm,
                    actualDurationMin,
                    requestedAt,
                    acceptedAt,
                    travelerConfirmationRequestedAt,
                    travelerConfirmationDecidedAt,
                    scheduledDate,
                    scheduledTime,
                    pickupAt,
                    dropoffAt,
                    createdAt,
                    driverProfile,
                    driverRating,
                    driverRatingCriteria,
                    canRateDriver,
                    canConfirmDriver,
                    requiresDriverTopup,
                    topupStatus,
                    topupRequestId,
                    topupQrPayload,
                    topupAmount,
                    topupExpiresAt,
                    tripKind,
                    bookedForOther,
                    customerName,
                    customerPhone,
                    femaleDriverOnly,
                    parcelNote,
                    recipientName,
                    recipientPhone,
                    shoppingList,
                    pickupPhotoUrl,
                    dropoffPhotoUrl,
                    driverIsFavorite,
                    mask0,
                    mask1,
                    null,
                )
            }
        }
    }

    /**
     * Writes every Ride property as one JSON object, using the same keys and order as options.
     * Nullable properties holding null are passed to JsonWriter, which drops the name and value
     * unless serializeNulls is enabled. Reading such output back leaves those bits set and takes
     * the defaults path, where any default Ride declares applies instead of null.
     */
    override fun toJson(writer: JsonWriter, value_: Ride?) {
        // A null Ride is rejected here; callers that must write null wrap the adapter with
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name call must be followed by exactly one value write before the next name, and
        // JsonWriter throws if that pairing is broken.
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("property_id")
        intAdapter.toJson(writer, value_.propertyId)
        writer.name("property_name")
        stringAdapter.toJson(writer, value_.propertyName)
        writer.name("ride_code")
        stringAdapter.toJson(writer, value_.rideCode)
        writer.name("driver_id")
        intAdapter.toJson(writer, value_.driverId)
        writer.name("driver_name")
        nullableStringAdapter.toJson(writer, value_.driverName)
        writer.name("driver_phone")
        nullableStringAdapter.toJson(writer, value_.driverPhone)
        writer.name("vehicle_label")
        nullableStringAdapter.toJson(writer, value_.vehicleLabel)
        writer.name("service_type")
        stringAdapter.toJson(writer, value_.serviceType)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("payment_method")
        stringAdapter.toJson(writer, value_.paymentMethod)
        writer.name("payment_status")
        stringAdapter.toJson(writer, value_.paymentStatus)
        writer.name("traveler_confirmation_status")
        stringAdapter.toJson(writer, value_.travelerConfirmationStatus)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("pickup_label")
        stringAdapter.toJson(writer, value_.pickupLabel)
        writer.name("pickup_lat")
        nullableDoubleAdapter.toJson(writer, value_.pickupLat)
        writer.name("pickup_lng")
        nullableDoubleAdapter.toJson(writer, value_.pickupLng)
        writer.name("dropoff_label")
        stringAdapter.toJson(writer, value_.dropoffLabel)
        writer.name("dropoff_lat")
        nullableDoubleAdapter.toJson(writer, value_.dropoffLat)
        writer.name("dropoff_lng")
        nullableDoubleAdapter.toJson(writer, value_.dropoffLng)
        writer.name("current_lat")
        nullableDoubleAdapter.toJson(writer, value_.currentLat)
        writer.name("current_lng")
        nullableDoubleAdapter.toJson(writer, value_.currentLng)
        writer.name("driver_heading_deg")
        nullableIntAdapter.toJson(writer, value_.driverHeadingDeg)
        writer.name("driver_speed_kmh")
        nullableDoubleAdapter.toJson(writer, value_.driverSpeedKmh)
        writer.name("location_recorded_at")
        nullableStringAdapter.toJson(writer, value_.locationRecordedAt)
        writer.name("estimated_distance_km")
        // Written through the primitive adapter, so a NaN or infinite distance is rejected by
        // JsonWriter unless the writer is lenient.
        doubleAdapter.toJson(writer, value_.estimatedDistanceKm)
        writer.name("estimated_duration_min")
        intAdapter.toJson(writer, value_.estimatedDurationMin)
        writer.name("estimated_fare_amount")
        nullableDoubleAdapter.toJson(writer, value_.estimatedFareAmount)
        writer.name("final_fare_amount")
        nullableDoubleAdapter.toJson(writer, value_.finalFareAmount)
        writer.name("actual_distance_km")
        nullableDoubleAdapter.toJson(writer, value_.actualDistanceKm)
        writer.name("actual_duration_min")
        nullableIntAdapter.toJson(writer, value_.actualDurationMin)
        writer.name("requested_at")
        nullableStringAdapter.toJson(writer, value_.requestedAt)
        writer.name("accepted_at")
        nullableStringAdapter.toJson(writer, value_.acceptedAt)
        writer.name("traveler_confirmation_requested_at")
        nullableStringAdapter.toJson(writer, value_.travelerConfirmationRequestedAt)
        writer.name("traveler_confirmation_decided_at")
        nullableStringAdapter.toJson(writer, value_.travelerConfirmationDecidedAt)
        writer.name("scheduled_date")
        nullableStringAdapter.toJson(writer, value_.scheduledDate)
        writer.name("scheduled_time")
        nullableStringAdapter.toJson(writer, value_.scheduledTime)
        writer.name("pickup_at")
        nullableStringAdapter.toJson(writer, value_.pickupAt)
        writer.name("dropoff_at")
        nullableStringAdapter.toJson(writer, value_.dropoffAt)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("driver_profile")
        nullableDriverProfileAdapter.toJson(writer, value_.driverProfile)
        writer.name("driver_rating")
        nullableDriverRatingAdapter.toJson(writer, value_.driverRating)
        writer.name("driver_rating_criteria")
        // Written as a JSON object of string values; an empty map becomes {}.
        mapOfStringStringAdapter.toJson(writer, value_.driverRatingCriteria)
        writer.name("can_rate_driver")
        booleanAdapter.toJson(writer, value_.canRateDriver)
        writer.name("can_confirm_driver")
        booleanAdapter.toJson(writer, value_.canConfirmDriver)
        writer.name("requires_driver_topup")
        booleanAdapter.toJson(writer, value_.requiresDriverTopup)
        writer.name("topup_status")
        nullableStringAdapter.toJson(writer, value_.topupStatus)
        writer.name("topup_request_id")
        nullableIntAdapter.toJson(writer, value_.topupRequestId)
        writer.name("topup_qr_payload")
        nullableStringAdapter.toJson(writer, value_.topupQrPayload)
        writer.name("topup_amount")
        nullableDoubleAdapter.toJson(writer, value_.topupAmount)
        writer.name("topup_expires_at")
        nullableStringAdapter.toJson(writer, value_.topupExpiresAt)
        writer.name("trip_kind")
        stringAdapter.toJson(writer, value_.tripKind)
        writer.name("booked_for_other")
        booleanAdapter.toJson(writer, value_.bookedForOther)
        writer.name("customer_name")
        nullableStringAdapter.toJson(writer, value_.customerName)
        writer.name("customer_phone")
        nullableStringAdapter.toJson(writer, value_.customerPhone)
        writer.name("female_driver_only")
        booleanAdapter.toJson(writer, value_.femaleDriverOnly)
        writer.name("parcel_note")
        nullableStringAdapter.toJson(writer, value_.parcelNote)
        writer.name("recipient_name")
        nullableStringAdapter.toJson(writer, value_.recipientName)
        writer.name("recipient_phone")
        nullableStringAdapter.toJson(writer, value_.recipientPhone)
        writer.name("shopping_list")
        nullableStringAdapter.toJson(writer, value_.shoppingList)
        writer.name("pickup_photo_url")
        nullableStringAdapter.toJson(writer, value_.pickupPhotoUrl)
        writer.name("dropoff_photo_url")
        nullableStringAdapter.toJson(writer, value_.dropoffPhotoUrl)
        writer.name("driver_is_favorite")
        booleanAdapter.toJson(writer, value_.driverIsFavorite)
        // Closes the object opened by beginObject; the writer requires this matching call before
        // the document can be completed.
        writer.endObject()
    }

    /**
     * Returns a fixed label for logs and debugging, without any Ride data.
     */
    override fun toString(): String =
        buildString(26) { append("GeneratedJsonAdapter(Ride)") }
}
