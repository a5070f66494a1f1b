/*
 * Converts Video to and from a JSON object with the names video_image and video_url. Both values
 * are read and written as nullable strings through one shared adapter. fromJson accepts the names
 * in any order and skips any other name.
 */
package com.brareto.webike.data.model.productDetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VideoJsonAdapter(moshi: Moshi) : JsonAdapter<Video>() {
  private val options: JsonReader.Options = JsonReader.Options.of("video_image", "video_url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "videoImage")

  /**
   * 27 is the exact length: a 21-character prefix, 5 for Video and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(27) { append("GeneratedJsonAdapter(").append("Video").append(')') }

  override fun fromJson(reader: JsonReader): Video? {
    var videoImage_result: String? = null
    var videoUrl_result: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated name overwrites the earlier value, and an absent name leaves null.
          videoImage_result = nullableStringAdapter.fromJson(reader)}
        1 -> {
          videoUrl_result = nullableStringAdapter.fromJson(reader)}
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return Video(
      videoImage_result,
      videoUrl_result)
  }

  /**
   * Both names are always written; whether a null value appears in the output depends on the
   * writer's null setting.
   */
  override fun toJson(writer: JsonWriter, value: Video?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("video_image")
    nullableStringAdapter.toJson(writer, value.videoImage)
    writer.name("video_url")
    nullableStringAdapter.toJson(writer, value.videoUrl)
    writer.endObject()
  }
}
