/*
 * Converts FavoritesData to and from JSON, handing "paginate" and "services" to child adapters
 * fetched once from the Moshi instance. Reading gathers values into locals and builds the object
 * after the closing brace, while writing emits both keys in a fixed order.
 */
package com.brareto.webike.data.model.favorites

import com.brareto.webike.data.model.notification.Paginate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FavoritesDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FavoritesData>() {

    /**
     * Position in this list is the index selectName returns, so branches 0 and 1 in fromJson must
     * follow this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("paginate", "services")

    private val nullablePaginateAdapter: JsonAdapter<Paginate?> =
        moshi.adapter(Paginate::class.java, emptySet(), "paginate")
    /**
     * Built as a parameterized List<Service> type so Moshi supplies a collection adapter that
     * parses each element as a Service.
     */
    private val nullableListOfServiceAdapter: JsonAdapter<List<Service>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Service::class.java),
            emptySet(),
            "services",
        )

    override fun fromJson(reader: JsonReader): FavoritesData {
        // A missing key leaves its local null, and a repeated key keeps its last value.
        var paginate: Paginate? = null
        var services: List<Service>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> paginate = nullablePaginateAdapter.fromJson(reader)
                1 -> services = nullableListOfServiceAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys drop both name and value, which keeps the reader lined up on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FavoritesData(paginate, services)
    }

    override fun toJson(writer: JsonWriter, value: FavoritesData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paginate")
        nullablePaginateAdapter.toJson(writer, value.paginate)
        writer.name("services")
        nullableListOfServiceAdapter.toJson(writer, value.services)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FavoritesData)"
}
