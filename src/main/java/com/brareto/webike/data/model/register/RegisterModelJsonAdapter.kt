/*
 * Converts RegisterModel to and from a JSON object with data, code, key and msg. data goes through
 * a nested RegisterData adapter, and the rest go through int and string adapters from Moshi.
 * Because the constructor takes only data, fromJson builds the model first and then sets the three
 * inherited fields.
 */
package com.brareto.webike.data.model.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterModelJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "code", "key", "msg")

  private val nullableRegisterDataAdapter: JsonAdapter<RegisterData?> =
      moshi.adapter(RegisterData::class.java, emptySet(), "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "key")

  /**
   * 35 is the exact length: a 21-character prefix, 13 for RegisterModel and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("RegisterModel").append(')') }

  override fun fromJson(reader: JsonReader): RegisterModel? {
    var data: RegisterData? = null
    var code: Int? = null
    var key: String? = null
    var msg: String? = null
    // These flags separate a name sent with null from a name left out, which the null-initialised
    // variables alone cannot tell apart.
    var flag_code= false
    var flag_key= false
    var flag_msg= false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableRegisterDataAdapter.fromJson(reader)}
        1 -> {
          code = nullableIntAdapter.fromJson(reader)
          flag_code= true}
        2 -> {
          key = nullableStringAdapter.fromJson(reader)
        flag_key= true}
        3 -> {
          msg = nullableStringAdapter.fromJson(reader)
        flag_msg= true}
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    val result=  RegisterModel(
       data)
    // For example, input {"code":null} sets code to null, while input {} keeps whatever code the
    // new object already had.
    result.code= if (flag_code)code  else result.code
    result.key= if (flag_key)key  else result.key
    result.msg= if (flag_msg)msg  else result.msg
    return result
  }

  /**
   * Writes all four names in a fixed order, whichever of them were read.
   */
  override fun toJson(writer: JsonWriter, value: RegisterModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableRegisterDataAdapter.toJson(writer, value.data)
    writer.name("code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("key")
    nullableStringAdapter.toJson(writer, value.key)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value.msg)
    writer.endObject()
  }
}
