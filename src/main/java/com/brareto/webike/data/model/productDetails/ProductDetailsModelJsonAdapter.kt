/*
 * Converts ProductDetailsModel to and from a JSON object with the names data, code, key and msg,
 * passing each value to an adapter obtained from the given Moshi instance. fromJson reads the
 * names in any order and builds the model from data alone. It then copies code, key and msg onto
 * the model only where the input named them. toJson always writes all four names in a fixed order.
 */
package com.brareto.webike.data.model.productDetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductDetailsModelJsonAdapter(moshi: Moshi) : JsonAdapter<ProductDetailsModel>() {
  /**
   * Each name's index in this list is its branch number in fromJson's when, so any reordering here
   * must be matched there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "code", "key", "msg")

  private val nullableProductDetailsDataAdapter: JsonAdapter<ProductDetailsData?> =
      moshi.adapter(ProductDetailsData::class.java, emptySet(), "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "key")

  /**
   * 41 is the exact length: a 21-character prefix, 19 characters for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ProductDetailsModel").append(')') }

  override fun fromJson(reader: JsonReader): ProductDetailsModel? {
    var data: ProductDetailsData? = null
    var code: Int? = null
    var key: String? = null
    var msg: String? = null

    var flag_code = false
    var flag_key = false
    var flag_msg = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableProductDetailsDataAdapter.fromJson(reader)
        1 -> {code = nullableIntAdapter.fromJson(reader)
        flag_code = true}
        2 -> {  key = nullableStringAdapter.fromJson(reader)
          flag_key = true}
        3 -> {msg = nullableStringAdapter.fromJson(reader)
          flag_msg = true}
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result= ProductDetailsModel(
      data)
    // The flag records that the name appeared, even with a JSON null, so an explicit null
    // overwrites the model's own value while an absent name keeps it.
    result.code= if (flag_code)code else result.code
    result.key= if (flag_key)key else result.key
    result.msg= if (flag_msg)msg else result.msg
    return result
  }

  override fun toJson(writer: JsonWriter, value: ProductDetailsModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableProductDetailsDataAdapter.toJson(writer, value.data)
    writer.name("code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("key")
    nullableStringAdapter.toJson(writer, value.key)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value.msg)
    writer.endObject()
  }
}
