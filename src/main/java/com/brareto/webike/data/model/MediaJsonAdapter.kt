/*
 * Converts Media to and from JSON with Moshi, matching the four keys by position in a prebuilt
 * options table. Reading fills local variables as keys arrive in any order, skips unknown keys,
 * and builds Media only after the object closes. Writing emits all four keys in a fixed order,
 * including nulls for the optional fields. One non-null String adapter serves type and a nullable
 * one serves the rest.
 */
package com.brareto.webike.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MediaJsonAdapter(moshi: Moshi) : JsonAdapter<Media>() {
    /**
     * Index order here defines the when branches in fromJson: 0 type, 1 image, 2 video_url, 3
     * video_image, so reordering changes the mapping.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "image", "video_url", "video_image")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "image")

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Media").append(')')
    }

    override fun fromJson(reader: JsonReader): Media {
        var type: String? = null
        var image: String? = null
        var videoUrl: String? = null
        var videoImage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the last value wins because each branch simply reassigns its
            // variable.
            when (reader.selectName(options)) {
                // An explicit JSON null for type fails right away, while an absent type is caught
                // after the loop.
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                1 -> image = nullableStringAdapter.fromJson(reader)
                2 -> videoUrl = nullableStringAdapter.fromJson(reader)
                3 -> videoImage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are skipped so the reader stays positioned at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Media(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            image = image,
            videoUrl = videoUrl,
            videoImage = videoImage
        )
    }

    override fun toJson(writer: JsonWriter, value: Media?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("video_url")
        nullableStringAdapter.toJson(writer, value.videoUrl)
        writer.name("video_image")
        nullableStringAdapter.toJson(writer, value.videoImage)
        writer.endObject()
    }
}
