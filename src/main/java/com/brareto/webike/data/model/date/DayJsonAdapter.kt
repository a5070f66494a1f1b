/*
 * Converts Day objects to and from JSON objects whose keys "selected", "dates", "days" and "work"
 * hold the properties selected, date, day and work. fromJson reads the keys in any order into
 * locals, skips unknown ones, and builds Day through a constructor found by reflection and kept in
 * constructorRef. toJson writes all four keys in a fixed order. Both directions use the three
 * delegate adapters taken from the Moshi instance at construction.
 */
package com.brareto.webike.data.model.date

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION")
class DayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Day>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match the when
     * branches in fromJson: 0 selected, 1 dates, 2 days, 3 work.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("selected", "dates", "days",
            "work")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "selected")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "date")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "work")

    /**
     * The constructor is looked up once and cached; volatile makes the stored reference visible to
     * other threads, and a concurrent first call at worst repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Day>? = null

    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Day").append(')')
    }

    override fun fromJson(reader: JsonReader): Day {
        var selected: Boolean = false
        var date: String? = null
        var day: String? = null
        var work: Boolean? = null
        // Each bit marks a constructor parameter to fill from Day's own default; -1 starts with
        // all bits set, and reading "selected" gives -1 and 0xfffffffe, which is -2, clearing bit
        // 0.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                // A JSON null for "selected" raises an error instead of storing null, because
                // selected is a primitive boolean.
                selected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selected",
                        "selected", reader)
                // Clear the default-value bit for "selected"
                mask0 = mask0 and 0xfffffffe.toInt()
            }
            1 -> date = nullableStringAdapter.fromJson(reader)
            2 -> day = nullableStringAdapter.fromJson(reader)
            3 -> work = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        val localConstructor: Constructor<Day>? = constructorRef
        val result: Day = if (localConstructor == null) {
            // The last two parameter types are the Int bit mask and the marker type; newInstance
            // passes mask0 for the first and null for the second.
            val constructor = Day::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructor
            constructor
        } else {
            localConstructor
        }.newInstance(
                selected,
                date,
                day,
                work,
                mask0,
                null
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: Day?) {
       // Callers that must write null have to wrap this adapter with nullSafe().
       if (value == null) {
           throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
       }

        writer.beginObject()
        writer.name("selected")
        booleanAdapter.toJson(writer, value.selected)

        writer.name("dates")
        nullableStringAdapter.toJson(writer, value.date)

        writer.name("days")
        nullableStringAdapter.toJson(writer, value.day)

        writer.name("work")
        nullableBooleanAdapter.toJson(writer, value.work)

        writer.endObject()
    }
}
