/*
 * Converts ProductDetailsData to and from a JSON object. The constructor takes one delegate
 * adapter per value type from the given Moshi. The options table fixes an index for each key, and
 * fromJson's when branches depend on those indexes. fromJson accepts keys in any order, holds them
 * in local variables and builds the data class once the object closes. toJson writes all eighteen
 * keys in a fixed order and hands null values to the delegates.
 */
package com.brareto.webike.data.model.productDetails

import com.brareto.webike.data.model.Slider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProductDetailsDataJsonAdapter(moshi: Moshi) : JsonAdapter<ProductDetailsData>() {
  /**
   * fromJson's when branches use each key's position here. Inserting or reordering a key shifts
   * every later index. For example, a new key at position 0 makes "id" return 6, which the when
   * then assigns to image.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("added_value", "address",
      "currency", "description", "favorite", "id", "image", "images", "lat", "lng", "name",
      "offer_status", "price", "price_with_offer", "provider_name", "stock", "type", "video_data")

  /**
   * The last argument is only the property name Moshi puts in error messages. This one adapter
   * serves all eleven string properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "addedValue")

  /**
   * javaObjectType asks for boxed Boolean, so a JSON null decodes to null rather than failing as a
   * primitive would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "favorite")

  /**
   * Shared by id and stock. A non-integer number such as 2.5 makes the delegate throw.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  /**
   * newParameterizedType builds the List<Slider> type so that Moshi resolves an element adapter
   * for Slider.
   */
  private val nullableListOfSliderAdapter: JsonAdapter<List<Slider>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Slider::class.java), emptySet(),
      "images")

  /**
   * Shared by price and priceWithOffer.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "price")

  private val nullableVideoAdapter: JsonAdapter<Video?> = moshi.adapter(Video::class.java,
      emptySet(), "videoData")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ProductDetailsData").append(')')
  }

  /**
   * Every property starts as null and only changes if its key appears. A key that appears twice
   * keeps the later value, and an empty object yields a ProductDetailsData with every field null.
   */
  override fun fromJson(reader: JsonReader): ProductDetailsData {
    var addedValue: String? = null
    var address: String? = null
    var currency: String? = null
    var descriptionField: String? = null
    var favorite: Boolean? = null
    var id: Int? = null
    var image: String? = null
    var images: List<Slider>? = null
    var lat: String? = null
    var lng: String? = null
    var name: String? = null
    var offerStatus: String? = null
    var price: Double? = null
    var priceWithOffer: Double? = null
    var providerName: String? = null
    var stock: Int? = null
    var type: String? = null
    var videoData: Video? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        0 -> addedValue = nullableStringAdapter.fromJson(reader)
        1 -> address = nullableStringAdapter.fromJson(reader)
        2 -> currency = nullableStringAdapter.fromJson(reader)
        3 -> descriptionField = nullableStringAdapter.fromJson(reader)
        4 -> favorite = nullableBooleanAdapter.fromJson(reader)
        5 -> id = nullableIntAdapter.fromJson(reader)
        6 -> image = nullableStringAdapter.fromJson(reader)
        7 -> images = nullableListOfSliderAdapter.fromJson(reader)
        8 -> lat = nullableStringAdapter.fromJson(reader)
        9 -> lng = nullableStringAdapter.fromJson(reader)
        10 -> name = nullableStringAdapter.fromJson(reader)
        11 -> offerStatus = nullableStringAdapter.fromJson(reader)
        12 -> price = nullableDoubleAdapter.fromJson(reader)
        13 -> priceWithOffer = nullableDoubleAdapter.fromJson(reader)
        14 -> providerName = nullableStringAdapter.fromJson(reader)
        15 -> stock = nullableIntAdapter.fromJson(reader)
        16 -> type = nullableStringAdapter.fromJson(reader)
        17 -> videoData = nullableVideoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value unread. The next hasNext would then meet a value
          // where a name is expected.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so an enclosing reader, such as the one for ProductDetailsModel's
    // "data", resumes after this object.
    reader.endObject()
    // No field is checked for presence, so required keys are not enforced here.
    return ProductDetailsData(
        addedValue = addedValue,
        address = address,
        currency = currency,
        descriptionField = descriptionField,
        favorite = favorite,
        id = id,
        image = image,
        images = images,
        lat = lat,
        lng = lng,
        name = name,
        offerStatus = offerStatus,
        price = price,
        priceWithOffer = priceWithOffer,
        providerName = providerName,
        stock = stock,
        type = type,
        videoData = videoData
    )
  }

  /**
   * A null top-level value is rejected. Callers that need null output must use nullSafe() on this
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value: ProductDetailsData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this order, whatever order they were read in.
    writer.beginObject()
    writer.name("added_value")
    nullableStringAdapter.toJson(writer, value.addedValue)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value.currency)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.descriptionField)
    writer.name("favorite")
    nullableBooleanAdapter.toJson(writer, value.favorite)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("images")
    nullableListOfSliderAdapter.toJson(writer, value.images)
    writer.name("lat")
    nullableStringAdapter.toJson(writer, value.lat)
    writer.name("lng")
    nullableStringAdapter.toJson(writer, value.lng)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("offer_status")
    nullableStringAdapter.toJson(writer, value.offerStatus)
    writer.name("price")
    nullableDoubleAdapter.toJson(writer, value.price)
    writer.name("price_with_offer")
    nullableDoubleAdapter.toJson(writer, value.priceWithOffer)
    writer.name("provider_name")
    nullableStringAdapter.toJson(writer, value.providerName)
    writer.name("stock")
    nullableIntAdapter.toJson(writer, value.stock)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("video_data")
    nullableVideoAdapter.toJson(writer, value.videoData)
    writer.endObject()
  }
}
