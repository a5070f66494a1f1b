/*
 * Converts NotificationsData to and from JSON. It hands the nested list and the pagination object
 * to adapters looked up from the Moshi instance, so each Notification element is decoded by
 * whatever adapter Moshi resolves for that type. fromJson holds both values until the closing
 * brace and then constructs the object.
 */
package com.brareto.webike.data.model.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi adapter for [NotificationsData]:
 *   - reads keys: notifications, paginate (skipping unknown keys)
 *   - writes both fields in declaration order
 */
class NotificationsDataJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationsData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("notifications", "paginate")

    /**
     * The parameterized List<Notification> type makes Moshi build a collection adapter whose
     * elements are Notification, rather than a raw list.
     */
    private val nullableListOfNotificationAdapter: JsonAdapter<List<Notification>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Notification::class.java),
            emptySet(),
            "notifications"
        )

    private val nullablePaginateAdapter: JsonAdapter<Paginate?> =
        moshi.adapter(Paginate::class.java, emptySet(), "paginate")

    override fun fromJson(reader: JsonReader): NotificationsData {
        // Both start as null, so a missing key leaves its field null, and a repeated key keeps its
        // last value.
        var notifications: List<Notification>? = null
        var paginate: Paginate? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> notifications = nullableListOfNotificationAdapter.fromJson(reader)
                1 -> paginate = nullablePaginateAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key such as "meta" is skipped together with its whole value,
                    // including any nested objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return NotificationsData(
            notifications = notifications,
            paginate = paginate
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationsData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notifications")
        nullableListOfNotificationAdapter.toJson(writer, value.notifications)
        writer.name("paginate")
        nullablePaginateAdapter.toJson(writer, value.paginate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotificationsData)"
}
