/*
 * Converts between JSON text and objects: one lazily built Moshi instance pretty-prints and
 * serializes, while fromJson2 parses with Gson, and failures become an error string or null
 * instead of exceptions.
 */
package unnamed

import com.google.gson.Gson
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

private val moshi: Moshi by lazy {
    Moshi.Builder()
        .add(ReflectiveAdapterFactory())
        .build()
}

fun String?.toPrettyJson(): String {
    val adapter = moshi.adapter(Any::class.java)
    // A null receiver is parsed as empty input, and any failure returns a map string such as
    // {error=Json parse error: ...} rather than throwing.
    return runCatching {
        adapter.run {
            val json = fromJson(this@toPrettyJson.orEmpty())
            indent("    ").toJson(json)
        }
    }.getOrElse {
        hashMapOf("error" to "Json parse error: $it").toString()
    }
}

fun <T> toJson(obj: T, type: Type): String {
    return try {
        moshi.adapter<T>(type)
            .toJson(obj)

    } catch (e: Exception) {
        e.localizedMessage?.logError()
        hashMapOf("error" to "Json parse error: $e").toString()
    }
}

inline fun <reified T : Any> String.fromJson2(classOfT : Class<T>) : T? {
    return try {
            // Parses with Gson, not the shared Moshi instance; any exception gives null.
            Gson().fromJson(this,classOfT)
    } catch (e: Exception) {
        e.localizedMessage?.logError()
        null
    }
}
