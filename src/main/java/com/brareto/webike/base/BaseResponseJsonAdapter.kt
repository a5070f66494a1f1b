/*
 * Converts BaseResponse to and from a JSON object with the fields key, msg and code. On reading,
 * each recognised name hands its value to a nullable String or Int adapter, and a bit mask records
 * which fields appeared. That mask then goes to BaseResponse's defaults-aware constructor, which
 * is found by reflection on the first read and cached. Writing emits all three fields in a fixed
 * order.
 */
package com.brareto.webike.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BaseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BaseResponse>() {
    /**
     * The indices 0, 1 and 2 that selectName returns for these names are the branch labels in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "msg", "code")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "key")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<BaseResponse>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("BaseResponse").append(')')
    }
    override fun fromJson(reader: JsonReader): BaseResponse {
        var key: String? = null
        var msg: String? = null
        var code: Int? = null
        // Each property read clears its bit; bits left set make the constructor use the default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised name has both its name and its value skipped, so the loop
                    // resumes at the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    // Example: JSON with only key and code gives -1 & 0xfffffffe & 0xfffffffb =
                    // 0xfffffffa, so bit 1 stays set and msg takes its declared default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructorRef = this.constructorRef
        // The parameters are the three properties, then the Int mask, then the marker type; code
        // uses Integer because it is nullable.
        val constructorRef = localConstructorRef ?: BaseResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Integer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // An explicit JSON null still clears its bit, so the property keeps null rather than its
        // default; the final null fills the marker slot.
        return constructorRef.newInstance( key, msg, code, mask0, null)
    }
    override fun toJson(writer: JsonWriter, value: BaseResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value.msg)
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.endObject()
    }
}
