/*
 * Converts between JSON objects and SaleHomeData, mapping four snake_case keys to the matching
 * properties. fromJson walks the object once and routes each recognised key by its index in the
 * options table. Unknown keys are discarded together with their values. All three service lists
 * share a single List<Service> adapter, since they have the same element type. Every field starts
 * null, so a key that is absent or explicitly null leaves its list null, and a key given twice
 * keeps the last value read. toJson writes all four names in a fixed order and throws when handed
 * a null SaleHomeData.
 */
package com.brareto.webike.data.model.sales

import com.brareto.webike.data.model.Slider
import com.brareto.webike.data.model.favorites.Service
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SaleHomeDataJsonAdapter(moshi: Moshi) : JsonAdapter<SaleHomeData>() {
    /**
     * Indices 0 to 3 follow this list exactly and drive the when branches below, so adding a key
     * means adding a branch with the next index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("services_low_price",
            "services_most_ordered", "services_with_offer", "slide")
    private val nullableListOfServiceAdapter: JsonAdapter<List<Service>?> =
        moshi.adapter<List<Service>?>(Types.newParameterizedType(List::class.java,
                Service::class.java), emptySet(), "servicesLowPrice")
    private val nullableListOfSliderAdapter: JsonAdapter<List<Slider>?> =
        moshi.adapter<List<Slider>?>(Types.newParameterizedType(List::class.java,
                Slider::class.java), emptySet(), "slide")

    override fun toString(): String = StringBuilder(34)
            .append("GeneratedJsonAdapter(").append("SaleHomeData").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): SaleHomeData {
        var servicesLowPrice: List<Service>? = null
        var servicesMostOrdered: List<Service>? = null
        var servicesWithOffer: List<Service>? = null
        var slider: List<Slider>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this@SaleHomeDataJsonAdapter.options)) {
                0 -> {
                    servicesLowPrice = this@SaleHomeDataJsonAdapter.nullableListOfServiceAdapter.fromJson(reader)
                }
                1 -> {
                    servicesMostOrdered = this@SaleHomeDataJsonAdapter.nullableListOfServiceAdapter.fromJson(reader)
                }
                2 -> {
                    servicesWithOffer = this@SaleHomeDataJsonAdapter.nullableListOfServiceAdapter.fromJson(reader)
                }
                3 -> {
                    slider = this@SaleHomeDataJsonAdapter.nullableListOfSliderAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned on the next
                    // key, even when the unknown value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SaleHomeData(
                servicesLowPrice = servicesLowPrice,
                servicesMostOrdered = servicesMostOrdered,
                servicesWithOffer = servicesWithOffer,
                slide = slider
        )
    }

    override fun toJson(writer: JsonWriter, value: SaleHomeData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("services_low_price")
        this.nullableListOfServiceAdapter.toJson(writer, value.servicesLowPrice)
        writer.name("services_most_ordered")
        this.nullableListOfServiceAdapter.toJson(writer, value.servicesMostOrdered)
        writer.name("services_with_offer")
        this.nullableListOfServiceAdapter.toJson(writer, value.servicesWithOffer)
        writer.name("slide")
        this.nullableListOfSliderAdapter.toJson(writer, value.slide)
        writer.endObject()
    }
}
