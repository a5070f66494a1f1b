/*
 * Converts HoursModel to and from JSON objects with the keys data, code, key and msg. Reading
 * walks the object once, matching each name against options by index and handing the value to one
 * of three sub-adapters taken from the Moshi instance at construction. The data value goes to the
 * constructor, while code, key and msg are set on the finished object afterwards. Writing emits
 * the same four names in a fixed order.
 */
package com.brareto.webike.data.model.hour

import com.brareto.webike.data.model.date.Hour
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HoursModelJsonAdapter(moshi: Moshi) : JsonAdapter<HoursModel>() {
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("HoursModel").append(')') }

  public override fun fromJson(reader: JsonReader): HoursModel {
    var data: List<Hour>? = null
    var varCode: Int? = null
    var varKey: String? = null
    var varMsg: String? = null
    reader.beginObject()
    // The flags tell an absent key from one sent as null: {"code":null} sets code to null, while
    // no "code" key leaves whatever value BaseResponse gave it.
    var code_set: Boolean = false
    var key_set: Boolean = false
    var msg_set: Boolean = false
    while (reader.hasNext()) {
      // selectName returns the position in options, so the branch numbers must follow the order
      // data, code, key, msg; a repeated key simply overwrites the earlier value.
      when (reader.selectName(this.options)) {
        0 -> data = this.nullableListOfHourAdapter.fromJson(reader)
        1 -> {
          varCode = this.nullableIntAdapter.fromJson(reader)
          code_set = true
        }
        2 -> {
          varKey = this.nullableStringAdapter.fromJson(reader)
          key_set = true
        }
        3 -> {
          varMsg = this.nullableStringAdapter.fromJson(reader)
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
    return HoursModel(data).apply {
      this.code = if (code_set) varCode else this.code
      this.key = if (key_set) varKey else this.key
      this.msg = if (msg_set) varMsg else this.msg
    }
  }

  public override fun toJson(writer: JsonWriter, value: HoursModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    this.nullableListOfHourAdapter.toJson(writer, value.data)
    writer.name("code")
    this.nullableIntAdapter.toJson(writer, value.code)
    writer.name("key")
    this.nullableStringAdapter.toJson(writer, value.key)
    writer.name("msg")
    this.nullableStringAdapter.toJson(writer, value.msg)
    writer.endObject()
  }

  private val options: JsonReader.Options = JsonReader.Options.of("data", "code", "key", "msg")

  private val nullableListOfHourAdapter: JsonAdapter<List<Hour>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Hour::class.java),
      emptySet(), "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "key")
}
