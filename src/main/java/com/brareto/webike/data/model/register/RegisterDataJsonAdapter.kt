/*
 * Converts RegisterData to and from a one-name JSON object, mapping user_phone to userPhone
 * through a nullable string adapter from Moshi.
 */
package com.brareto.webike.data.model.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterDataJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_phone")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userPhone")

  /**
   * 34 is the exact length: a 21-character prefix, 12 for RegisterData and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RegisterData").append(')') }

  override fun fromJson(reader: JsonReader): RegisterData? {
    var userPhone: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for user_phone and -1 for any other name. Both the name and the value
      // of an unknown entry are skipped, so the reader stays aligned on the next pair.
      when (reader.selectName(options)) {
        0 -> {
          userPhone = nullableStringAdapter.fromJson(reader)}
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegisterData(
      userPhone)
  }

  override fun toJson(writer: JsonWriter, value: RegisterData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_phone")
    nullableStringAdapter.toJson(writer, value.userPhone)
    writer.endObject()
  }
}
