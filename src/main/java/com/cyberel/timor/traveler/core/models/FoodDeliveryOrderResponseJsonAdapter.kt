/*
 * Moshi adapter that turns a JSON object into a FoodDeliveryOrderResponse and back. fromJson finds
 * each key's index in options and decodes the value with one of three shared delegate adapters. It
 * clears one bit of mask0 for each parameter it reads. If all nine keys were present it calls the
 * primary constructor. Otherwise it calls Kotlin's synthetic defaults constructor, found by
 * reflection and cached in constructorRef, so the keys that were not read get the data class
 * defaults. toJson writes all nine keys in the same order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class FoodDeliveryOrderResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<FoodDeliveryOrderResponse>() {

  /**
   * The position of each name is the index selectName returns, so this order must match the when
   * branches 0 to 8 and the mask bits 0x1 to 0x100.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order_id", "order_code", "restaurant_name", "restaurant_address", "restaurant_lat", "restaurant_lng", "item_count", "delivery_address", "delivery_time")

  /**
   * Shared by orderId and itemCount.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "orderId")

  /**
   * Shared by all five String parameters.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "orderCode")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "restaurantLat")

  @Volatile
  private var constructorRef: Constructor<FoodDeliveryOrderResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FoodDeliveryOrderResponse)"

  override fun fromJson(reader: JsonReader): FoodDeliveryOrderResponse {
    // Int and Double parameters start at placeholder values and Strings at null. When a key is
    // missing, the placeholder still goes to the defaults constructor, which ignores it because
    // that parameter's mask bit is still set.
    var orderId: Int? = 0
    var orderCode: String? = null
    var restaurantName: String? = null
    var restaurantAddress: String? = null
    var restaurantLat: Double? = 0.0
    var restaurantLng: Double? = 0.0
    var itemCount: Int? = 0
    var deliveryAddress: String? = null
    var deliveryTime: String? = null
    // A cleared bit marks a parameter that was read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is skipped together with its value, so the reader stays on the next
          // name and extra fields are tolerated.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws instead of using the default. A repeated key overwrites
          // the earlier value and clears the same bit again.
          orderId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId", "order_id",
              reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          orderCode = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("orderCode", "order_code", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          restaurantName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("restaurantName", "restaurant_name", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          restaurantAddress = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("restaurantAddress", "restaurant_address", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          restaurantLat = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("restaurantLat", "restaurant_lat", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          restaurantLng = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("restaurantLng", "restaurant_lng", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          itemCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemCount",
              "item_count", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          deliveryAddress = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("deliveryAddress", "delivery_address", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          deliveryTime = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("deliveryTime", "delivery_time", reader)
          mask0 = mask0 and 0x100.inv()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with its low nine bits cleared, which happens only when every key was read.
    // For example, JSON holding only order_id and order_code leaves 0xfffffffc and takes the else
    // branch.
    if (mask0 == 0xfffffe00.toInt()) {
      // The !! operators cannot fail here, because each cleared bit means its variable was
      // assigned a non-null value.
      return FoodDeliveryOrderResponse(
        orderId = orderId!!,
        orderCode = orderCode!!,
        restaurantName = restaurantName!!,
        restaurantAddress = restaurantAddress!!,
        restaurantLat = restaurantLat!!,
        restaurantLng = restaurantLng!!,
        itemCount = itemCount!!,
        deliveryAddress = deliveryAddress!!,
        deliveryTime = deliveryTime!!,
      )
    } else {
      // The signature is the nine parameter types, then an Int mask, then the marker type. Bits
      // still set in the mask make the synthetic constructor substitute defaults.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          FoodDeliveryOrderResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java, Double::class.javaPrimitiveType,
              Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also {
          this.constructorRef = it
        }
      // The trailing null fills the marker slot. With only order_id present, mask0 is 0xfffffffe
      // and the nulls passed for the strings become "".
      return localConstructor.newInstance(orderId, orderCode, restaurantName, restaurantAddress,
          restaurantLat, restaurantLng, itemCount, deliveryAddress, deliveryTime, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: FoodDeliveryOrderResponse?) {
    // A null value throws here. Wrapping the adapter with nullSafe() lets it write JSON null
    // instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, defaults included, so the output carries all nine keys for
    // fromJson to read back.
    writer.beginObject()
    writer.name("order_id")
    intAdapter.toJson(writer, value.orderId)
    writer.name("order_code")
    stringAdapter.toJson(writer, value.orderCode)
    writer.name("restaurant_name")
    stringAdapter.toJson(writer, value.restaurantName)
    writer.name("restaurant_address")
    stringAdapter.toJson(writer, value.restaurantAddress)
    writer.name("restaurant_lat")
    doubleAdapter.toJson(writer, value.restaurantLat)
    writer.name("restaurant_lng")
    doubleAdapter.toJson(writer, value.restaurantLng)
    writer.name("item_count")
    intAdapter.toJson(writer, value.itemCount)
    writer.name("delivery_address")
    stringAdapter.toJson(writer, value.deliveryAddress)
    writer.name("delivery_time")
    stringAdapter.toJson(writer, value.deliveryTime)
    writer.endObject()
  }
}
