package com.brareto.webike.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * Turns a picked image's Uri into a file path that can be uploaded: a file Uri gives its path, a
 * content Uri its MediaStore DATA column, or else a copy of its bytes in the cache folder.
 */
object RealPathUtil {
    fun getRealPath(context: Context?, uri: Uri): String {
        if (uri.scheme == null || uri.scheme == "file") return uri.path!!
        val resolver = context!!.contentResolver
        resolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            if (column >= 0 && cursor.moveToFirst() && cursor.getString(column) != null) {
                return cursor.getString(column)
            }
        }
        val copy = File(context.cacheDir, uri.lastPathSegment ?: "picked_image")
        resolver.openInputStream(uri)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
        return copy.path
    }
}
