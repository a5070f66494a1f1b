/*
 * Converts SocialLinksData to and from a JSON object with Moshi. Reading matches each name against
 * a fixed option list and decodes its value with one shared nullable String adapter. The data
 * class is built only after the object closes. Writing emits all five names in a fixed order. Both
 * directions use the same key spellings as the @Json annotations on the data class.
 */
package com.brareto.webike.data.model.social

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SocialLinksDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SocialLinksData>() {
    /**
     * The order matters because selectName returns the index in this list. The when branches in
     * fromJson expect facebook at 0 through whatsApp at 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("facebook", "instagram",
        "linkedIn", "twitter", "whatsApp")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "facebook")

    /**
     * The capacity 37 is the exact length of GeneratedJsonAdapter(SocialLinksData): 21 + 15 + 1
     * characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SocialLinksData").append(')')
    }

    override fun fromJson(reader: JsonReader): SocialLinksData {
        var facebook: String? = null
        var instagram: String? = null
        var linkedIn: String? = null
        var twitter: String? = null
        var whatsApp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps the last value read, and a missing key leaves its
            // field null.
            when (reader.selectName(options)) {
                0 -> facebook = nullableStringAdapter.fromJson(reader)
                1 -> instagram = nullableStringAdapter.fromJson(reader)
                2 -> linkedIn = nullableStringAdapter.fromJson(reader)
                3 -> twitter = nullableStringAdapter.fromJson(reader)
                4 -> whatsApp = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names give -1, so the name and its whole value, even a nested
                    // object, are skipped and parsing goes on with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SocialLinksData(
            facebook = facebook,
            instagram = instagram,
            linkedIn = linkedIn,
            twitter = twitter,
            whatsApp = whatsApp,
        )
    }

    override fun toJson(writer: JsonWriter, value: SocialLinksData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("facebook")
        nullableStringAdapter.toJson(writer, value.facebook)
        writer.name("instagram")
        nullableStringAdapter.toJson(writer, value.instagram)
        writer.name("linkedIn")
        nullableStringAdapter.toJson(writer, value.linkedIn)
        writer.name("twitter")
        nullableStringAdapter.toJson(writer, value.twitter)
        writer.name("whatsApp")
        nullableStringAdapter.toJson(writer, value.whatsApp)
        writer.endObject()
    }
}
