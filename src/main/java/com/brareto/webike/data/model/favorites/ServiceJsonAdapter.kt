/*
 * Reads and writes Service objects field by field with three shared child adapters: boxed Int,
 * String and boxed Double. fromJson matches each key against the options table, parses it into a
 * local, skips unknown keys and builds a Service once the object closes. toJson writes all eleven
 * keys in declaration order.
 */
package com.brareto.webike.data.model.favorites

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ServiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Service>() {

    /**
     * Position here is the index selectName returns. For example, "stock" is 8, so inserting or
     * reordering names means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "address",
            "name",
            "type",
            "currency",
            "price",
            "offer_status",
            "price_with_offer",
            "stock",
            "image",
            "process",
        )

    /**
     * javaObjectType requests the boxed Integer so a JSON null maps to null, and this one adapter
     * serves both id and stock.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    /**
     * Shared by all seven String fields. The "address" argument only labels the adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "address")
    /**
     * Shared by price and price_with_offer, as a boxed Double for the same null handling.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "price")

    override fun fromJson(reader: JsonReader): Service {
        // Every local starts null, so a key missing from the JSON leaves its field null, and a
        // repeated key keeps its last value.
        var id: Int? = null
        var address: String? = null
        var name: String? = null
        var type: String? = null
        var currency: String? = null
        var price: Double? = null
        var offerStatus: String? = null
        var priceWithOffer: Double? = null
        var stock: Int? = null
        var image: String? = null
        var process: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> address = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> type = nullableStringAdapter.fromJson(reader)
                4 -> currency = nullableStringAdapter.fromJson(reader)
                5 -> price = nullableDoubleAdapter.fromJson(reader)
                6 -> offerStatus = nullableStringAdapter.fromJson(reader)
                7 -> priceWithOffer = nullableDoubleAdapter.fromJson(reader)
                8 -> stock = nullableIntAdapter.fromJson(reader)
                9 -> image = nullableStringAdapter.fromJson(reader)
                10 -> process = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Skipping only the name would leave the reader on a value where the next key
                    // is expected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace lets a list adapter reading several services resume at the
        // next element.
        reader.endObject()

        return Service(
            id = id,
            address = address,
            name = name,
            type = type,
            currency = currency,
            price = price,
            offerStatus = offerStatus,
            priceWithOffer = priceWithOffer,
            stock = stock,
            image = image,
            process = process,
        )
    }

    override fun toJson(writer: JsonWriter, value: Service?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value.price)
        writer.name("offer_status")
        nullableStringAdapter.toJson(writer, value.offerStatus)
        writer.name("price_with_offer")
        nullableDoubleAdapter.toJson(writer, value.priceWithOffer)
        writer.name("stock")
        nullableIntAdapter.toJson(writer, value.stock)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("process")
        nullableStringAdapter.toJson(writer, value.process)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Service)"
}
