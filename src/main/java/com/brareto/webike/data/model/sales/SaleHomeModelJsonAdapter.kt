/*
 * Converts a SaleHomeModel to and from a JSON object with the names data, code, key and msg,
 * delegating each value to an adapter fetched from Moshi once in the constructor. fromJson builds
 * the model from data alone and sets the other three afterwards, while toJson writes all four
 * names in a fixed order.
 */
package com.brareto.webike.data.model.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SaleHomeModelJsonAdapter(moshi: Moshi) : JsonAdapter<SaleHomeModel>() {

  /**
   * The order here fixes the index selectName returns, so 0 is data and 3 is msg; reordering these
   * names means changing the branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "code", "key", "msg")

  private val nullableSaleHomeDataAdapter: JsonAdapter<SaleHomeData?> =
      moshi.adapter(SaleHomeData::class.java, emptySet(), "data")

  /**
   * javaObjectType asks for the boxed Integer, so a JSON null can be read into code.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "key")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SaleHomeModel").append(')') }

  override fun fromJson(reader: JsonReader): SaleHomeModel {
    var data: SaleHomeData? = null
    var code: Int? = null
    var key: String? = null
    var msg: String? = null
    var codeSet = false
    var keySet = false
    var msgSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableSaleHomeDataAdapter.fromJson(reader)
        1 -> {
          code = nullableIntAdapter.fromJson(reader)
          codeSet = true
        }
        2 -> {
          key = nullableStringAdapter.fromJson(reader)
          keySet = true
        }
        3 -> {
          msg = nullableStringAdapter.fromJson(reader)
          msgSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = SaleHomeModel(
        data = data
    )
    // A flag stays false when its name never appeared, so the value left by construction is kept,
    // but an explicit null still overwrites it. For {"code":null,"msg":"ok"}, code becomes null,
    // msg becomes "ok", and key is left untouched.
    result.code = if (codeSet) code else result.code
    result.key = if (keySet) key else result.key
    result.msg = if (msgSet) msg else result.msg
    return result
  }

  override fun toJson(writer: JsonWriter, value: SaleHomeModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableSaleHomeDataAdapter.toJson(writer, value.data)
    writer.name("code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("key")
    nullableStringAdapter.toJson(writer, value.key)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value.msg)
    writer.endObject()
  }
}
