/*
 * Converts between JSON objects and RentHomeData, reading the keys "services" and "slide" and
 * writing them back in that order. Parsing matches each key against the options table and hands
 * its value to a list adapter fetched from Moshi once, at construction. Any other key is discarded
 * together with its value. Both fields start as null, so a missing key, an explicit JSON null or
 * an empty object all leave nulls in the result, and a repeated key keeps its last value. Writing
 * throws on a null RentHomeData; otherwise it names both keys and passes each list, null or not,
 * to its adapter.
 */
package com.brareto.webike.data.model.rent

import com.brareto.webike.data.model.Slider
import com.brareto.webike.data.model.favorites.Service
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RentHomeDataJsonAdapter(moshi: Moshi) : JsonAdapter<RentHomeData>() {
    /**
     * selectName returns 0 for "services" and 1 for "slide", and the when branches in fromJson
     * rely on these indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("services", "slide")
    private val nullableListOfServiceAdapter: JsonAdapter<List<Service>?> =
        moshi.adapter<List<Service>?>(Types.newParameterizedType(List::class.java,
                Service::class.java), emptySet(), "services")
    private val nullableListOfSliderAdapter: JsonAdapter<List<Slider>?> =
        moshi.adapter<List<Slider>?>(Types.newParameterizedType(List::class.java,
                Slider::class.java), emptySet(), "slide")

    override fun toString(): String = StringBuilder(34)
            .append("GeneratedJsonAdapter(").append("RentHomeData").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): RentHomeData {
        var service: List<Service>? = null
        var slider: List<Slider>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this@RentHomeDataJsonAdapter.options)) {
                0 -> {
                    service = this@RentHomeDataJsonAdapter.nullableListOfServiceAdapter.fromJson(reader)
                }
                1 -> {
                    slider = this@RentHomeDataJsonAdapter.nullableListOfSliderAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RentHomeData(
                services = service,
                slide = slider
        )
    }

    override fun toJson(writer: JsonWriter, value: RentHomeData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("services")
        this.nullableListOfServiceAdapter.toJson(writer, value.services)
        writer.name("slide")
        this.nullableListOfSliderAdapter.toJson(writer, value.slide)
        writer.endObject()
    }
}
