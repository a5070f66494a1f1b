/*
 * Converts a JSON object to and from FAQsModel, handling the data list together with code, key and
 * msg, which are not constructor parameters. fromJson reads known keys into locals and records in
 * mask0 which of the last three appeared. It constructs the model from data alone, then assigns
 * only the fields that were present. toJson passes all four names to the writer in order.
 */
package com.brareto.webike.data.model.faq

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FAQsModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FAQsModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "code", "key", "msg")

  /**
   * Elements are parsed by the adapter Moshi resolves for FAQ.
   */
  private val nullableListOfFAQAdapter: JsonAdapter<List<FAQ?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FAQ::class.java), emptySet(),
      "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "key")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("FAQsModel").append(')') }

  override fun fromJson(reader: JsonReader): FAQsModel {
    var data: List<FAQ?>? = null
    var code: Int? = null
    var key: String? = null
    var msg: String? = null
    // Here a set bit means the key was present, the reverse of FAQJsonAdapter's default bits. data
    // has no bit because it goes straight to the constructor.
    var mask0 = 0

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfFAQAdapter.fromJson(reader)
        }
        1 -> {
          code = nullableIntAdapter.fromJson(reader)
          // A JSON null still sets the bit, so an explicit null overwrites the inherited code.
          mask0 = mask0 or 0x2
        }
        2 -> {
          key = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 or 0x4
        }
        3 -> {
          msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 or 0x8
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With {"data":[],"msg":"ok"}, mask0 is 0x8, so only msg is assigned, and code and key keep
    // whatever BaseResponse initialised them to.
    return FAQsModel(
        data = data
    ).also {
        it.code = if (mask0 and 0x2 == 0) it.code else code
        it.key = if (mask0 and 0x4 == 0) it.key else key
        it.msg = if (mask0 and 0x8 == 0) it.msg else msg }
  }

  override fun toJson(writer: JsonWriter, value: FAQsModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfFAQAdapter.toJson(writer, value.data)
    writer.name("code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("key")
    nullableStringAdapter.toJson(writer, value.key)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value.msg)
    writer.endObject()
  }
}
