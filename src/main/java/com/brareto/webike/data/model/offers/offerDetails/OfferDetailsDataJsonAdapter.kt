/*
 * Reads and writes OfferDetailsData as a JSON object with nine keys, address through rate.
 * fromJson consumes one object, matches each key against the options table and stores the value in
 * a local, then builds the data object once the object closes. toJson emits all nine keys in the
 * same order. Four value adapters, fetched once from Moshi when this adapter is built, serve every
 * call, and the String adapter alone handles six fields, including lat and lng, which are kept as
 * text.
 */
package com.brareto.webike.data.model.offers.offerDetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OfferDetailsDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OfferDetailsData>() {
  /**
   * These indexes drive the when in fromJson: "lat" is 4 and "rate" is 8, so reordering this list
   * without also reordering the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "description", "id",
      "image", "lat", "lng", "name", "price", "rate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "address")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "price")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), "rate")

  /**
   * 38 is the exact output length: the 21-character prefix, 16 characters for OfferDetailsData and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OfferDetailsData").append(')') }

  override fun fromJson(reader: JsonReader): OfferDetailsData {
    var address: String? = null
    var descriptionField: String? = null
    var id: Int? = null
    var image: String? = null
    var lat: String? = null
    var lng: String? = null
    var name: String? = null
    var price: Double? = null
    var rate: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> address = nullableStringAdapter.fromJson(reader)
        1 -> descriptionField = nullableStringAdapter.fromJson(reader)
        2 -> id = nullableIntAdapter.fromJson(reader)
        3 -> image = nullableStringAdapter.fromJson(reader)
        4 -> lat = nullableStringAdapter.fromJson(reader)
        5 -> lng = nullableStringAdapter.fromJson(reader)
        6 -> name = nullableStringAdapter.fromJson(reader)
        7 -> price = nullableDoubleAdapter.fromJson(reader)
        8 -> rate = nullableFloatAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume a name it fails to match, so skipName must run before
          // skipValue discards the value along with any nested content.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OfferDetailsData(
        address = address,
        descriptionField = descriptionField,
        id = id,
        image = image,
        lat = lat,
        lng = lng,
        name = name,
        price = price,
        rate = rate
    )
  }

  override fun toJson(writer: JsonWriter, value: OfferDetailsData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    // The JSON key stays "description" while the property is descriptionField, matching index 1 on
    // the read side.
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.descriptionField)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("lat")
    nullableStringAdapter.toJson(writer, value.lat)
    writer.name("lng")
    nullableStringAdapter.toJson(writer, value.lng)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("price")
    nullableDoubleAdapter.toJson(writer, value.price)
    writer.name("rate")
    nullableFloatAdapter.toJson(writer, value.rate)
    writer.endObject()
  }
}
