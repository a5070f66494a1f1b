/*
 * Converts a JSON object to and from FAQ, matching keys by their position in options and skipping
 * unknown keys. fromJson reads each field into a local and records in mask0 whether expandanle was
 * present. It then builds FAQ through Kotlin's synthetic defaults constructor, so an absent
 * expandanle takes the class default. toJson passes all five properties to the writer in a fixed
 * order.
 */
package com.brareto.webike.data.model.faq

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FAQJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FAQ>() {
  /**
   * selectName returns an index in this list, so the when branches in fromJson depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "answer", "question",
      "status", "expandanle")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "answer")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "expandanle")

  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("FAQ").append(')') }

  /**
   * The constructor is cached after the first fromJson, and volatile lets other threads see the
   * stored value; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FAQ>? = null

  override fun fromJson(reader: JsonReader): FAQ {
    var id: Int? = null
    var answer: String? = null
    var question: String? = null
    var status: String? = null
    // This false is used only when the key was read; otherwise the default bit stays set and the
    // constructor substitutes true.
    var expandanle: Boolean? = false

    // Each bit selects the default for the matching constructor parameter, and only bit 4 (0x10,
    // expandanle) is ever cleared. With {"id":3}, mask0 stays -1 and expandanle becomes true; with
    // "expandanle":false, mask0 becomes -1 and 0xffffffef = -17, so false is kept.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
        }
        1 -> {
          answer = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          question = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          status = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          // A JSON null here throws because the property is a non-null Boolean.
          expandanle = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expandanle",
              "expandanle", reader)
          // Clear the default-value bit so the read value is used
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<FAQ> = this.constructorRef ?:
        FAQ::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Arguments follow the declared constructor signature, and the trailing null fills the
    // DefaultConstructorMarker slot.
    return localConstructor.newInstance(
        id,
        answer,
        question,
        status,
        expandanle,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: FAQ?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("answer")
    nullableStringAdapter.toJson(writer, value.answer)
    writer.name("question")
    nullableStringAdapter.toJson(writer, value.question)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("expandanle")
    booleanAdapter.toJson(writer, value.expandanle)
    writer.endObject()
  }
}
