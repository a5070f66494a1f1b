/*
 * Reads and writes a SearchResultsData as a JSON object with the names paginate and services. Both
 * values go through adapters obtained from Moshi in the constructor, so their shape comes from
 * whatever Moshi has registered for Paginate and for lists of Service.
 */
package com.brareto.webike.data.model.search

import com.brareto.webike.data.model.favorites.Service
import com.brareto.webike.data.model.notification.Paginate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SearchResultsDataJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResultsData>() {

  private val options: JsonReader.Options = JsonReader.Options.of("paginate", "services")

  private val nullablePaginateAdapter: JsonAdapter<Paginate?> = moshi.adapter(Paginate::class.java,
      emptySet(), "paginate")

  /**
   * Types.newParameterizedType describes List<Service>, letting Moshi pair its list adapter with
   * the Service element adapter.
   */
  private val nullableListOfServiceAdapter: JsonAdapter<List<Service>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Service::class.java), emptySet(),
      "services")

  /**
   * The capacity of 39 is the exact length of the result: 21 characters of prefix, 17 of the class
   * name and the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SearchResultsData").append(')') }

  override fun fromJson(reader: JsonReader): SearchResultsData {
    var paginate: Paginate? = null
    var services: List<Service>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paginate = nullablePaginateAdapter.fromJson(reader)
        1 -> services = nullableListOfServiceAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Neither field is required, so an empty object {} yields a SearchResultsData with both values
    // null. If a name is repeated, the last value read wins.
    reader.endObject()
    return SearchResultsData(
        paginate = paginate,
        services = services
    )
  }

  override fun toJson(writer: JsonWriter, value: SearchResultsData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paginate")
    nullablePaginateAdapter.toJson(writer, value.paginate)
    writer.name("services")
    nullableListOfServiceAdapter.toJson(writer, value.services)
    writer.endObject()
  }
}
