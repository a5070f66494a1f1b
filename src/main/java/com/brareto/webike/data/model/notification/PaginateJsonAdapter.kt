/*
 * Converts Paginate to and from JSON, matching each snake_case key to a constructor parameter.
 * fromJson reads keys in any order into locals and builds one Paginate at the end, while toJson
 * writes all seven keys in a fixed order. Both directions share the int and string adapters
 * fetched once from Moshi at construction.
 */
package com.brareto.webike.data.model.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaginateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Paginate>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; inserting a key shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count",
            "current_page", "next_page_url", "per_page", "prev_page_url", "total",
            "total_pages")

    /**
     * The boxed Integer type is requested so a JSON null decodes to null rather than failing as a
     * primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "count")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "nextPageUrl")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Paginate").append(')')
    }

    /**
     * A key absent from the input leaves its local at null, and a repeated key overwrites the
     * earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): Paginate {
        var count: Int? = null
        var currentPage: Int? = null
        var nextPageUrl: String? = null
        var perPage: Int? = null
        var prevPageUrl: String? = null
        var total: Int? = null
        var totalPages: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> count = nullableIntAdapter.fromJson(reader)
                1 -> currentPage = nullableIntAdapter.fromJson(reader)
                2 -> nextPageUrl = nullableStringAdapter.fromJson(reader)
                3 -> perPage = nullableIntAdapter.fromJson(reader)
                4 -> prevPageUrl = nullableStringAdapter.fromJson(reader)
                5 -> total = nullableIntAdapter.fromJson(reader)
                6 -> totalPages = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the reader would sit
                    // mid-entry and the next hasNext or selectName would misread the stream.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Paginate(
                count = count,
                currentPage = currentPage,
                nextPageUrl = nextPageUrl,
                perPage = perPage,
                prevPageUrl = prevPageUrl,
                total = total,
                totalPages = totalPages
        )
    }

    /**
     * A null Paginate is rejected instead of being written as JSON null; callers holding a
     * nullable value need the nullSafe wrapper the message names.
     */
    override fun toJson(writer: JsonWriter, value: Paginate?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.name("current_page")
        nullableIntAdapter.toJson(writer, value.currentPage)
        writer.name("next_page_url")
        nullableStringAdapter.toJson(writer, value.nextPageUrl)
        writer.name("per_page")
        nullableIntAdapter.toJson(writer, value.perPage)
        writer.name("prev_page_url")
        nullableStringAdapter.toJson(writer, value.prevPageUrl)
        writer.name("total")
        nullableIntAdapter.toJson(writer, value.total)
        writer.name("total_pages")
        nullableIntAdapter.toJson(writer, value.totalPages)
        writer.endObject()
    }
}
