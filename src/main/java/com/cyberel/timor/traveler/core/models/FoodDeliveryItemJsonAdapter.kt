/*
 * Converts FoodDeliveryItem to and from a JSON object with snake_case keys. fromJson stores each
 * field in a nullable local and uses a bit mask to track whether size_label was seen. It then
 * calls either the plain constructor or a cached defaults constructor. toJson writes all five keys
 * in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FoodDeliveryItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FoodDeliveryItem>() {
    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("food_item_id",
            "item_name", "size_label", "quantity", "unit_price")

    /**
     * One Int adapter serves both foodItemId and quantity, and one String adapter serves both
     * itemName and sizeLabel.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "foodItemId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "itemName")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "unitPrice")

    /**
     * Filled on the first use of the defaults path and reused after that; volatile makes a stored
     * constructor visible to other threads, so a race can at most repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FoodDeliveryItem>? = null

    override fun fromJson(reader: JsonReader): FoodDeliveryItem {
        var foodItemId: Int? = null
        var itemName: String? = null
        var sizeLabel: String? = null
        var quantity: Int? = null
        var unitPrice: Double? = null
        // A set bit tells the defaults constructor to use that parameter's default, so all bits
        // start set and a bit is cleared once its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice in the input, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws for every field, sizeLabel included, so null is
                    // never treated like a missing key.
                    foodItemId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foodItemId",
                            "food_item_id", reader)
                }
                1 -> {
                    itemName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemName",
                            "item_name", reader)
                }
                2 -> {
                    sizeLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizeLabel",
                            "size_label", reader)
                    // sizeLabel is constructor parameter 2, so bit 2 (value 4) is cleared and -1
                    // becomes 0xfffffffb.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
                            "quantity", reader)
                }
                4 -> {
                    unitPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitPrice",
                            "unit_price", reader)
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffb only when size_label was present, so the cast below cannot
        // meet null; missing required keys are reported only here, after the whole object is read.
        return if (mask0 == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly.
            FoodDeliveryItem(
                foodItemId = foodItemId ?: throw Util.missingProperty("foodItemId", "food_item_id",
                    reader),
                itemName = itemName ?: throw Util.missingProperty("itemName", "item_name", reader),
                sizeLabel = sizeLabel as String,
                quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                unitPrice = unitPrice ?: throw Util.missingProperty("unitPrice", "unit_price",
                    reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (lazily cached).
            val localConstructor = this.constructorRef ?:
                FoodDeliveryItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // sizeLabel is null here and its bit is still set, so the constructor uses its
            // default; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                foodItemId ?: throw Util.missingProperty("foodItemId", "food_item_id", reader),
                itemName ?: throw Util.missingProperty("itemName", "item_name", reader),
                sizeLabel,
                quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                unitPrice ?: throw Util.missingProperty("unitPrice", "unit_price", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FoodDeliveryItem?) {
        // Null is refused; to write nullable values, wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written, even a defaulted sizeLabel, so the output always has all five
        // keys.
        writer.name("food_item_id")
        intAdapter.toJson(writer, value_.foodItemId)
        writer.name("item_name")
        stringAdapter.toJson(writer, value_.itemName)
        writer.name("size_label")
        stringAdapter.toJson(writer, value_.sizeLabel)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("unit_price")
        doubleAdapter.toJson(writer, value_.unitPrice)
        writer.endObject()
    }

    /**
     * 38 is the exact length of the built text.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("FoodDeliveryItem").append(')') }
}
