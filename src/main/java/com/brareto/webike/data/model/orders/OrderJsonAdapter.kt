/*
 * Converts Order objects to and from JSON objects with Moshi. Reading walks the object's keys
 * once, matches each key against a fixed name table by index, hands each value to a nullable
 * String, Int or Double adapter, and builds the Order only after the closing brace. Writing passes
 * all seven keys to the writer in a fixed order. The value adapters are fetched from the Moshi
 * instance once, at construction, and reused for every call.
 */
package com.brareto.webike.data.model.orders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Order>() {

    /**
     * The index of each name here is what selectName returns, so positions 0 to 6 must stay in
     * step with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "bike_type", "id",
            "image", "order_serial", "order_type", "price")

    /**
     * One String adapter is shared by address, bike_type, image and order_type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "address")

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null can be read as null; id
     * and order_serial both use it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "price")

    /**
     * Keys may come in any order. A key seen twice keeps its last value, and a key never seen
     * stays null.
     */
    override fun fromJson(reader: JsonReader): Order? {
        var address: String? = null
        var bikeType: String? = null
        var id: Int? = null
        var image: String? = null
        var orderSerial: Int? = null
        var orderType: String? = null
        var price: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> address = nullableStringAdapter.fromJson(reader)
                1 -> bikeType = nullableStringAdapter.fromJson(reader)
                2 -> id = nullableIntAdapter.fromJson(reader)
                3 -> image = nullableStringAdapter.fromJson(reader)
                4 -> orderSerial = nullableIntAdapter.fromJson(reader)
                5 -> orderType = nullableStringAdapter.fromJson(reader)
                6 -> price = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key, so
                    // extra fields in the payload are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The Order is built only after every key has been consumed; for example, {"id":5} gives
        // an Order with id 5 and all other properties null.
        return Order(
                address = address,
                bikeType = bikeType,
                id = id,
                image = image,
                orderSerial = orderSerial,
                orderType = orderType,
                price = price
        )
    }

    override fun toJson(writer: JsonWriter, value: Order?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is handed to the writer. Whether a null property shows up as an explicit null
        // or is dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("bike_type")
        nullableStringAdapter.toJson(writer, value.bikeType)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("order_serial")
        nullableIntAdapter.toJson(writer, value.orderSerial)
        writer.name("order_type")
        nullableStringAdapter.toJson(writer, value.orderType)
        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value.price)
        writer.endObject()
    }

    /**
     * 27 is the exact length of the text built below: 21 characters for the prefix, 5 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Order").append(')')
    }
}
