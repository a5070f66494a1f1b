/*
 * Reads and writes the response wrapper whose "data" object holds OrderDetailsData, plus code, key
 * and msg. The "data" value goes to whatever adapter the Moshi instance supplies for
 * OrderDetailsData. Code, key and msg are read into locals and assigned onto the result after
 * construction, since only data is a constructor parameter.
 */
package com.brareto.webike.data.model.orders.orderDetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderDetailsModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderDetailsModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "code", "key", "msg")

  private val nullableOrderDetailsDataAdapter: JsonAdapter<OrderDetailsData?> =
      moshi.adapter(OrderDetailsData::class.java, emptySet(), "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "key")

  /**
   * The capacity 39 is 21 characters for the prefix, 17 for the class name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("OrderDetailsModel").append(')')
  }

  public override fun fromJson(reader: JsonReader): OrderDetailsModel {
    var data: OrderDetailsData? = null
    var code: Int? = null
    var key: String? = null
    var msg: String? = null
    // Each flag records that its key was present, even with a JSON null. An absent key therefore
    // leaves the property at whatever value it holds after construction, while an explicit null
    // overwrites it.
    var code_set: Boolean = false
    var key_set: Boolean = false
    var msg_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableOrderDetailsDataAdapter.fromJson(reader)
        1 -> {
          code = nullableIntAdapter.fromJson(reader)
          code_set = true
        }
        2 -> {
          key = nullableStringAdapter.fromJson(reader)
          key_set = true
        }
        3 -> {
          msg = nullableStringAdapter.fromJson(reader)
          msg_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = OrderDetailsModel(
        data = data
    )
    if (code_set) {
      result.code = code
    }
    if (key_set) {
      result.key = key
    }
    if (msg_set) {
      result.msg = msg
    }
    return result
  }

  /**
   * Emits data, code, key and msg in that order. Nested data goes through the same
   * OrderDetailsData adapter used for reading.
   */
  public override fun toJson(writer: JsonWriter, value: OrderDetailsModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableOrderDetailsDataAdapter.toJson(writer, value.data)
    writer.name("code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("key")
    nullableStringAdapter.toJson(writer, value.key)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value.msg)
    writer.endObject()
  }
}
