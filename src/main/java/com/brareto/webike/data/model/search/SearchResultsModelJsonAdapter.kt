/*
 * Converts a SearchResultsModel to and from a JSON object with the names data, code, key and msg.
 * Only data is passed to the constructor; code, key and msg are assigned on the built object, each
 * only when its name was present in the input. Names outside these four are skipped along with
 * their values, so extra fields don't stop reading.
 */
package com.brareto.webike.data.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchResultsModelJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResultsModel>() {

  private val options: JsonReader.Options = JsonReader.Options.of("data", "code", "key", "msg")

  private val nullableSearchResultsDataAdapter: JsonAdapter<SearchResultsData?> =
      moshi.adapter(SearchResultsData::class.java, emptySet(), "data")

  /**
   * Requesting the boxed Integer rather than a primitive int lets this adapter return null for a
   * JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "key")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SearchResultsModel").append(')') }

  override fun fromJson(reader: JsonReader): SearchResultsModel {
    var data: SearchResultsData? = null
    var code: Int? = null
    var key: String? = null
    var msg: String? = null
    var codeSet = false
    var keySet = false
    var msgSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing or null data leaves data null, since no field here is checked as required.
        0 -> data = nullableSearchResultsDataAdapter.fromJson(reader)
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
    val result = SearchResultsModel(
        data = data
    )
    // For input {"data":{},"key":null}, codeSet and msgSet stay false, so code and msg keep the
    // values the new object started with, while key is set to null.
    result.code = if (codeSet) code else result.code
    result.key = if (keySet) key else result.key
    result.msg = if (msgSet) msg else result.msg
    return result
  }

  override fun toJson(writer: JsonWriter, value: SearchResultsModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableSearchResultsDataAdapter.toJson(writer, value.data)
    writer.name("code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("key")
    nullableStringAdapter.toJson(writer, value.key)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value.msg)
    writer.endObject()
  }
}
