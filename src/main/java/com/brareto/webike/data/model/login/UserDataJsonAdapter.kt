/*
 * Maps UserData to and from a flat JSON object of thirteen keys. fromJson starts every field at
 * null, fills those whose names match options, skips the rest, and builds UserData with named
 * arguments, so a missing key yields a null property and no key is required. toJson writes all
 * thirteen names in declaration order, using one Int adapter for id and one shared String adapter
 * for the other twelve fields.
 */
package com.brareto.webike.data.model.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserDataJsonAdapter(moshi: Moshi) : JsonAdapter<UserData>() {
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("UserData").append(')') }

  public override fun fromJson(reader: JsonReader): UserData {
    var id: Int? = null
    var name: String? = null
    var image: String? = null
    var type: String? = null
    var lang: String? = null
    var phone: String? = null
    var status: String? = null
    var email: String? = null
    var avatar: String? = null
    var token: String? = null
    var address: String? = null
    var lat: String? = null
    var lng: String? = null
    reader.beginObject()
    // The loop stops at the object's closing brace. A key seen twice keeps its last value, and a
    // JSON null for a known key leaves that field null, just like an absent key.
    while (reader.hasNext()) {
      // The branch numbers are positions in options, so options, these branches and the vars must
      // be kept in the same order when a field is added; for example "email" is index 7 and lands
      // in email.
      when (reader.selectName(this.options)) {
        0 -> id = this.nullableIntAdapter.fromJson(reader)
        1 -> name = this.nullableStringAdapter.fromJson(reader)
        2 -> image = this.nullableStringAdapter.fromJson(reader)
        3 -> type = this.nullableStringAdapter.fromJson(reader)
        4 -> lang = this.nullableStringAdapter.fromJson(reader)
        5 -> phone = this.nullableStringAdapter.fromJson(reader)
        6 -> status = this.nullableStringAdapter.fromJson(reader)
        7 -> email = this.nullableStringAdapter.fromJson(reader)
        8 -> avatar = this.nullableStringAdapter.fromJson(reader)
        9 -> token = this.nullableStringAdapter.fromJson(reader)
        10 -> address = this.nullableStringAdapter.fromJson(reader)
        11 -> lat = this.nullableStringAdapter.fromJson(reader)
        12 -> lng = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserData(
        id = id,
        name = name,
        image = image,
        type = type,
        lang = lang,
        phone = phone,
        status = status,
        email = email,
        avatar = avatar,
        token = token,
        address = address,
        lat = lat,
        lng = lng
    )
  }

  /**
   * Each name is written even when its value is null; whether the writer keeps such a pair depends
   * on its serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value: UserData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    this.nullableStringAdapter.toJson(writer, value.name)
    writer.name("image")
    this.nullableStringAdapter.toJson(writer, value.image)
    writer.name("type")
    this.nullableStringAdapter.toJson(writer, value.type)
    writer.name("lang")
    this.nullableStringAdapter.toJson(writer, value.lang)
    writer.name("phone")
    this.nullableStringAdapter.toJson(writer, value.phone)
    writer.name("status")
    this.nullableStringAdapter.toJson(writer, value.status)
    writer.name("email")
    this.nullableStringAdapter.toJson(writer, value.email)
    writer.name("avatar")
    this.nullableStringAdapter.toJson(writer, value.avatar)
    writer.name("token")
    this.nullableStringAdapter.toJson(writer, value.token)
    writer.name("address")
    this.nullableStringAdapter.toJson(writer, value.address)
    writer.name("lat")
    this.nullableStringAdapter.toJson(writer, value.lat)
    writer.name("lng")
    this.nullableStringAdapter.toJson(writer, value.lng)
    writer.endObject()
  }

  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "image", "type",
      "lang", "phone", "status", "email", "avatar", "token", "address", "lat", "lng")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Shared by all twelve String fields; "name" merely labels the first of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")
}
