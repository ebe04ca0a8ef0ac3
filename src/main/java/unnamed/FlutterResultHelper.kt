package unnamed

import android.app.Activity
import android.content.Intent
import java.io.Serializable

/**
 * Hands a screen's result back to the Flutter page that opened it: the values go into the result
 * intent (each under its key) with [resultCode], and the screen finishes so the caller receives it.
 */
object FlutterResultHelper {
    @JvmStatic
    fun sendResult(activity: Activity, resultCode: Int, values: Map<String, Any?>) {
        val data = Intent()
        for ((key, value) in values) {
            when (value) {
                null -> data.putExtra(key, null as String?)
                is Boolean -> data.putExtra(key, value)
                is Int -> data.putExtra(key, value)
                is Long -> data.putExtra(key, value)
                is Double -> data.putExtra(key, value)
                is String -> data.putExtra(key, value)
                is Serializable -> data.putExtra(key, value)
                else -> data.putExtra(key, value.toString())
            }
        }
        activity.setResult(resultCode, data)
        activity.finish()
    }
}
