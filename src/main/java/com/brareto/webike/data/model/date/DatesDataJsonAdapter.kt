/*
 * Maps DatesData to and from a JSON object whose "date_array" key holds the day list and whose
 * "hour" key holds the hour list. Each list is decoded by an adapter Moshi resolves for List<Day>
 * or List<Hour>, so the Day and Hour adapters parse the elements. Unknown keys are skipped and
 * absent ones stay null.
 */
package com.brareto.webike.data.model.date

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DatesDataJsonAdapter(moshi: Moshi) : JsonAdapter<DatesData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("date_array", "hour")

    /**
     * Types.newParameterizedType builds the List<Day> type, so Moshi can choose a list adapter for
     * Day elements.
     */
    private val nullableListOfDayAdapter: JsonAdapter<List<Day>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Day::class.java), emptySet(),
            "days")

    private val nullableListOfHourAdapter: JsonAdapter<List<Hour>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Hour::class.java), emptySet()
            , "hours")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("DatesData").append(')')
    }

    override fun fromJson(reader: JsonReader): DatesData {
        var days: List<Day>? = null
        var hours: List<Hour>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"hour":[],"other":1} gives hours as an empty list and days null, and
            // "other" is skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> days = nullableListOfDayAdapter.fromJson(reader)
                1 -> hours = nullableListOfHourAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return DatesData(
                days = days,
                hours = hours
        )
    }

    /**
     * Both names are written even when a list is null; whether the null entry appears depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: DatesData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date_array")
        nullableListOfDayAdapter.toJson(writer, value.days)
        writer.name("hour")
        nullableListOfHourAdapter.toJson(writer, value.hours)
        writer.endObject()
    }
}
