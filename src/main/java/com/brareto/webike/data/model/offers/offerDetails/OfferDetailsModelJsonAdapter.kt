/*
 * Converts OfferDetailsModel to and from a JSON object holding data plus the code, key and msg
 * fields that the model gets from BaseResponse. fromJson passes data to the constructor, then
 * assigns the other three afterwards, because they are properties of the built object rather than
 * constructor parameters. toJson writes the same four keys, handing the nested object to the
 * OfferDetailsData adapter obtained from Moshi.
 */
package com.brareto.webike.data.model.offers.offerDetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OfferDetailsModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OfferDetailsModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "code", "key", "msg")

  private val nullableOfferDetailsDataAdapter: JsonAdapter<OfferDetailsData?> =
      moshi.adapter<OfferDetailsData?>(OfferDetailsData::class.java, emptySet(), "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "key")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("OfferDetailsModel").append(')') }

  override fun fromJson(reader: JsonReader): OfferDetailsModel {
    var data: OfferDetailsData? = null
    var code: Int? = null
    var key: String? = null
    var msg: String? = null
    // These flags tell a key that is absent from one that is present with a JSON null; only a
    // present key, null or not, replaces the value.
    var codeSet: Boolean = false
    var keySet: Boolean = false
    var msgSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableOfferDetailsDataAdapter.fromJson(reader)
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
    val result = OfferDetailsModel(
        data = data
    )
    // For example, input {"code":null} sets code to null, while input without a code key keeps
    // whatever value the newly built object already had.
    result.code = if (codeSet) code else result.code
    result.key = if (keySet) key else result.key
    result.msg = if (msgSet) msg else result.msg
    return result
  }

  override fun toJson(writer: JsonWriter, value: OfferDetailsModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableOfferDetailsDataAdapter.toJson(writer, value.data)
    writer.name("code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("key")
    nullableStringAdapter.toJson(writer, value.key)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value.msg)
    writer.endObject()
  }
}
