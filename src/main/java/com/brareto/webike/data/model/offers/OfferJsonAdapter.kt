/*
 * Maps an Offer to and from a JSON object with the keys distance, id, price, provider_image,
 * provider_name, rate and status. fromJson walks the object once, using the options table to turn
 * each key into an index and passing its value to the typed adapter for that slot. toJson writes
 * the same seven keys back in a fixed order. The four value adapters are fetched from Moshi once,
 * when this adapter is built, and are reused on every call; the Double adapter and the String
 * adapter are each shared by several fields.
 */
package com.brareto.webike.data.model.offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OfferJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Offer>() {
  /**
   * The position in this list is the index selectName returns, so the when branches in fromJson
   * must keep the same order; for example "price" maps to 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("distance", "id",
      "price", "provider_image", "provider_name", "rate", "status")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "distance")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "providerImage")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), "rate")

  /**
   * The capacity 27 is the exact length of the result: 21 characters for the prefix, 5 for Offer
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Offer").append(')') }

  override fun fromJson(reader: JsonReader): Offer {
    var distance: Double? = null
    var id: Int? = null
    var price: Double? = null
    var providerImage: String? = null
    var providerName: String? = null
    var rate: Float? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> distance = nullableDoubleAdapter.fromJson(reader)
        1 -> id = nullableIntAdapter.fromJson(reader)
        2 -> price = nullableDoubleAdapter.fromJson(reader)
        3 -> providerImage = nullableStringAdapter.fromJson(reader)
        4 -> providerName = nullableStringAdapter.fromJson(reader)
        5 -> rate = nullableFloatAdapter.fromJson(reader)
        6 -> status = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its field null, and a key repeated in the input keeps its
    // last value.
    return Offer(
        distance = distance,
        id = id,
        price = price,
        providerImage = providerImage,
        providerName = providerName,
        rate = rate,
        status = status
    )
  }

  override fun toJson(writer: JsonWriter, value: Offer?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("distance")
    nullableDoubleAdapter.toJson(writer, value.distance)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("price")
    nullableDoubleAdapter.toJson(writer, value.price)
    writer.name("provider_image")
    nullableStringAdapter.toJson(writer, value.providerImage)
    writer.name("provider_name")
    nullableStringAdapter.toJson(writer, value.providerName)
    writer.name("rate")
    nullableFloatAdapter.toJson(writer, value.rate)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
