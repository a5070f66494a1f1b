/*
 * Reads and writes the JSON object for OrderDetailsData using Moshi's streaming JsonReader and
 * JsonWriter. The constructor asks the given Moshi for four nullable adapters (String, Int,
 * Boolean, Float), and both directions pass each property through one of them. fromJson matches
 * each incoming name against the options table, keeps the value in a local, and builds
 * OrderDetailsData once the object closes. toJson emits every property under its snake_case JSON
 * name in a fixed order. All 26 properties are nullable, so no key is required.
 */
package com.brareto.webike.data.model.orders.orderDetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderDetailsDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderDetailsData>() {
  /**
   * Names are matched by position: the index selectName returns picks the branch in fromJson.
   * Inserting or reordering an entry here shifts every later branch; for example, moving "price"
   * off index 16 would send its value into a different local.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "amount", "bike_type",
      "confirm_finish", "date", "description", "from_date", "from_time", "has_offer", "id", "image",
      "is_rated", "lat", "lng", "order_type", "payment_type", "price", "provider_id",
      "provider_name", "rejection_reason", "serial", "service_id", "status", "time", "to_date",
      "to_time")

  /**
   * One String adapter serves all 17 string properties, not only address.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  /**
   * javaObjectType requests the boxed Integer type, so the value can be null. This adapter is
   * shared by amount, id, provider_id, serial and service_id.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "amount")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "confirmFinish")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "price")

  /**
   * The capacity 38 equals the length of the built text: 21 characters for the prefix, 16 for the
   * class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OrderDetailsData").append(')')
  }

  /**
   * Every local starts at null, so a key missing from the JSON leaves its property null rather
   * than failing. If a name appears twice, the later value overwrites the earlier one. A value of
   * the wrong JSON type makes the matching adapter throw, and reading stops there.
   */
  public override fun fromJson(reader: JsonReader): OrderDetailsData {
    var address: String? = null
    var amount: Int? = null
    var bikeType: String? = null
    var confirmFinish: Boolean? = null
    var date: String? = null
    var description: String? = null
    var fromDate: String? = null
    var fromTime: String? = null
    var hasOffer: Boolean? = null
    var id: Int? = null
    var image: String? = null
    var isRated: Boolean? = null
    var lat: String? = null
    var lng: String? = null
    var orderType: String? = null
    var paymentType: String? = null
    var price: Float? = null
    var providerId: Int? = null
    var providerName: String? = null
    var rejectionReason: String? = null
    var serial: Int? = null
    var serviceId: Int? = null
    var status: String? = null
    var time: String? = null
    var toDate: String? = null
    var toTime: String? = null
    // The next token must be an object start; an array or primitive here throws.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> address = nullableStringAdapter.fromJson(reader)
        1 -> amount = nullableIntAdapter.fromJson(reader)
        2 -> bikeType = nullableStringAdapter.fromJson(reader)
        3 -> confirmFinish = nullableBooleanAdapter.fromJson(reader)
        4 -> date = nullableStringAdapter.fromJson(reader)
        5 -> description = nullableStringAdapter.fromJson(reader)
        6 -> fromDate = nullableStringAdapter.fromJson(reader)
        7 -> fromTime = nullableStringAdapter.fromJson(reader)
        8 -> hasOffer = nullableBooleanAdapter.fromJson(reader)
        9 -> id = nullableIntAdapter.fromJson(reader)
        10 -> image = nullableStringAdapter.fromJson(reader)
        11 -> isRated = nullableBooleanAdapter.fromJson(reader)
        12 -> lat = nullableStringAdapter.fromJson(reader)
        13 -> lng = nullableStringAdapter.fromJson(reader)
        14 -> orderType = nullableStringAdapter.fromJson(reader)
        15 -> paymentType = nullableStringAdapter.fromJson(reader)
        16 -> price = nullableFloatAdapter.fromJson(reader)
        17 -> providerId = nullableIntAdapter.fromJson(reader)
        18 -> providerName = nullableStringAdapter.fromJson(reader)
        19 -> rejectionReason = nullableStringAdapter.fromJson(reader)
        20 -> serial = nullableIntAdapter.fromJson(reader)
        21 -> serviceId = nullableIntAdapter.fromJson(reader)
        22 -> status = nullableStringAdapter.fromJson(reader)
        23 -> time = nullableStringAdapter.fromJson(reader)
        24 -> toDate = nullableStringAdapter.fromJson(reader)
        25 -> toTime = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole value is consumed, including any nested object or array, so the loop resumes
          // at the next name.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace and leaves the reader just past this object, which matters
    // when it is nested, as under "data" in OrderDetailsModel.
    reader.endObject()
    // The JSON "description" value goes into descriptionField; the other properties keep their own
    // names.
    return OrderDetailsData(
        address = address,
        amount = amount,
        bikeType = bikeType,
        confirmFinish = confirmFinish,
        date = date,
        descriptionField = description,
        fromDate = fromDate,
        fromTime = fromTime,
        hasOffer = hasOffer,
        id = id,
        image = image,
        isRated = isRated,
        lat = lat,
        lng = lng,
        orderType = orderType,
        paymentType = paymentType,
        price = price,
        providerId = providerId,
        providerName = providerName,
        rejectionReason = rejectionReason,
        serial = serial,
        serviceId = serviceId,
        status = status,
        time = time,
        toDate = toDate,
        toTime = toTime,
    )
  }

  /**
   * Writes all 26 names in the same order as the options table. Whether a null value appears as
   * JSON null or is dropped along with its name depends on the writer's serializeNulls setting. A
   * null model is rejected rather than written as null.
   */
  public override fun toJson(writer: JsonWriter, value: OrderDetailsData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("amount")
    nullableIntAdapter.toJson(writer, value.amount)
    writer.name("bike_type")
    nullableStringAdapter.toJson(writer, value.bikeType)
    writer.name("confirm_finish")
    nullableBooleanAdapter.toJson(writer, value.confirmFinish)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value.date)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.descriptionField)
    writer.name("from_date")
    nullableStringAdapter.toJson(writer, value.fromDate)
    writer.name("from_time")
    nullableStringAdapter.toJson(writer, value.fromTime)
    writer.name("has_offer")
    nullableBooleanAdapter.toJson(writer, value.hasOffer)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("is_rated")
    nullableBooleanAdapter.toJson(writer, value.isRated)
    writer.name("lat")
    nullableStringAdapter.toJson(writer, value.lat)
    writer.name("lng")
    nullableStringAdapter.toJson(writer, value.lng)
    writer.name("order_type")
    nullableStringAdapter.toJson(writer, value.orderType)
    writer.name("payment_type")
    nullableStringAdapter.toJson(writer, value.paymentType)
    writer.name("price")
    nullableFloatAdapter.toJson(writer, value.price)
    writer.name("provider_id")
    nullableIntAdapter.toJson(writer, value.providerId)
    writer.name("provider_name")
    nullableStringAdapter.toJson(writer, value.providerName)
    writer.name("rejection_reason")
    nullableStringAdapter.toJson(writer, value.rejectionReason)
    writer.name("serial")
    nullableIntAdapter.toJson(writer, value.serial)
    writer.name("service_id")
    nullableIntAdapter.toJson(writer, value.serviceId)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value.time)
    writer.name("to_date")
    nullableStringAdapter.toJson(writer, value.toDate)
    writer.name("to_time")
    nullableStringAdapter.toJson(writer, value.toTime)
    writer.endObject()
  }
}
