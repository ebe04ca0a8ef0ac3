package unnamed

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.google.gson.Gson
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import org.json.JSONArray
import org.json.JSONException

/**
 * '+' decodes to a space; a malformed '%' escape throws IllegalArgumentException.
 */
@Throws(UnsupportedEncodingException::class)
fun decodeUrl(encodedString: String): String {
    return URLDecoder.decode(encodedString, StandardCharsets.UTF_8.name())
}

/**
 * Any Gson failure, including malformed JSON or a type mismatch, gives null instead of throwing.
 */
fun <T> String.fromJson3(classOfT: Class<T>) =
    try {
        Gson().fromJson(this, classOfT)
    } catch (e: Exception) {
        null
    }

fun <T> String.fromJsonType3(classOfT: Type) =
    try {
        Gson().fromJson<T>(this, classOfT)
    } catch (e: Exception) {
        null
    }

/**
 * A null or empty URL hides the view instead of loading anything.
 */
fun ImageView.loadImage(imageUrl: String?) {
    visibility = if (!TextUtils.isEmpty(imageUrl)) {
        ImageCaching(context)
            .fromUrl(imageUrl)
            .setCacheStrategy(ImageCaching.CacheStrategy.AUTOMATIC)
            .into(this)
        View.VISIBLE
    } else View.GONE
}

/**
 * Invalid JSON gives null rather than a partial list.
 */
fun String.parseStringArray(): ArrayList<String>? {
    return try {
        val list: ArrayList<String> = ArrayList()
        val stringArray = JSONArray(this)
        for (i in 0 until stringArray.length()) {
            list.add(stringArray.getString(i))
        }
        list
    } catch (e: JSONException) {
        null
    }
}

/**
 * Unknown colour strings give null instead of IllegalArgumentException.
 */
fun String.parseColorOrNull(): Int? {
    return try {
        Color.parseColor(this)
    } catch (e: Exception) {
        null
    }
}

fun Any.toJson2(): String? {
    return try {
        Gson().toJson(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * The JSON helpers of this file as one object, for callers that name them through it (a vehicle
 * card to JSON for an intent extra and back): Gson with failures given as null.
 */
object VehicleCardJsonMapper {
    /** [value] as JSON, null when it cannot be written. */
    @JvmStatic fun toJson(value: Any): String? = value.toJson2()

    /** Same as [toJson]. */
    @JvmStatic fun toJson2(value: Any): String? = value.toJson2()

    /** [json] read as a [classOfT], null when it cannot be read. */
    @JvmStatic fun <T> fromJson(json: String, classOfT: Class<T>): T? = json.fromJson3(classOfT)

    /** Same as [fromJson]. */
    @JvmStatic fun <T> fromJson3(json: String, classOfT: Class<T>): T? = json.fromJson3(classOfT)

    /** [json] read as [type] (a generic type), null when it cannot be read. */
    @JvmStatic fun <T> fromJsonType(json: String, type: Type): T? = json.fromJsonType3<T>(type)
}
