/*
 * Converts FoodDeliveryOrderRequest to and from JSON, passing the items array to a Moshi list
 * adapter and every text field to one shared String adapter. fromJson accepts keys in any order
 * and clears a mask bit for each optional key it sees. Only after the object ends does it check
 * the required fields and choose a constructor. toJson always writes all five keys.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FoodDeliveryOrderRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FoodDeliveryOrderRequest>() {
    /**
     * The indexes selectName returns follow this order, and the when branches in fromJson depend
     * on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "delivery_address",
            "delivery_time", "notes", "order_type")

    /**
     * Built from a parameterized List<FoodDeliveryItem> type, so Moshi decodes each element with
     * the adapter it supplies for FoodDeliveryItem.
     */
    private val listOfFoodDeliveryItemAdapter: JsonAdapter<List<FoodDeliveryItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            FoodDeliveryItem::class.java), emptySet(), "items")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "deliveryAddress")

    /**
     * Looked up only when an optional key is missing, then reused; volatile makes the stored
     * reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<FoodDeliveryOrderRequest>? = null

    override fun fromJson(reader: JsonReader): FoodDeliveryOrderRequest {
        var items: List<FoodDeliveryItem>? = null
        var deliveryAddress: String? = null
        var deliveryTime: String? = null
        var notes: String? = null
        var orderType: String? = null
        // A set bit n means constructor parameter n should take its default, so every bit starts
        // set.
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
                    // A JSON null for any key, notes and order_type included, throws rather than
                    // falling back to a default.
                    items = listOfFoodDeliveryItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                            "items", reader)
                }
                1 -> {
                    deliveryAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deliveryAddress",
                            "delivery_address", reader)
                }
                2 -> {
                    deliveryTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deliveryTime",
                            "delivery_time", reader)
                }
                3 -> {
                    notes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes",
                            "notes", reader)
                    // notes is constructor parameter 3, so bit 3 (value 8) is cleared.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    orderType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderType",
                            "order_type", reader)
                    // orderType is parameter 4, so bit 4 (value 16) is cleared; when both optional
                    // keys are present the mask is -1 minus 8 minus 16, which is 0xffffffe7.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // The mask matches only when both optional keys appeared, so the two casts below cannot
        // meet null; missing required keys are reported only at this point.
        return if (mask0 == 0xffffffe7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly.
            FoodDeliveryOrderRequest(
                items = items ?: throw Util.missingProperty("items", "items", reader),
                deliveryAddress = deliveryAddress ?: throw Util.missingProperty("deliveryAddress",
                    "delivery_address", reader),
                deliveryTime = deliveryTime ?: throw Util.missingProperty("deliveryTime",
                    "delivery_time", reader),
                notes = notes as String,
                orderType = orderType as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (lazily cached).
            val localConstructor = this.constructorRef ?:
                FoodDeliveryOrderRequest::class.java.getDeclaredConstructor(List::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                    it }
            // Example: if only notes was sent, the mask is 0xfffffff7 and orderType is passed as
            // null; bit 4 is still set, so it becomes "delivery". The trailing null fills the
            // marker parameter.
            localConstructor.newInstance(
                items ?: throw Util.missingProperty("items", "items", reader),
                deliveryAddress ?: throw Util.missingProperty("deliveryAddress", "delivery_address",
                    reader),
                deliveryTime ?: throw Util.missingProperty("deliveryTime", "delivery_time", reader),
                notes,
                orderType,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FoodDeliveryOrderRequest?) {
        // Null is refused; wrap this adapter with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Default values are written like any other, so an empty notes string still appears in the
        // output.
        writer.name("items")
        listOfFoodDeliveryItemAdapter.toJson(writer, value_.items)
        writer.name("delivery_address")
        stringAdapter.toJson(writer, value_.deliveryAddress)
        writer.name("delivery_time")
        stringAdapter.toJson(writer, value_.deliveryTime)
        writer.name("notes")
        stringAdapter.toJson(writer, value_.notes)
        writer.name("order_type")
        stringAdapter.toJson(writer, value_.orderType)
        writer.endObject()
    }

    /**
     * 46 is exactly the length of the built text.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("FoodDeliveryOrderRequest").append(')') }
}
