package unnamed

import android.content.Intent
import io.flutter.plugin.common.MethodChannel

/**
 * Answers a waiting Flutter call with a native screen's result: the result code, and the extras
 * the screen returned (values as they are, keyed by their names).
 */
object FlutterResultDispatcher {

    const val KEY_RESULT_CODE = "resultCode"
    const val KEY_DATA = "data"

    @JvmStatic
    fun deliverResult(result: MethodChannel.Result, resultCode: Int, data: Intent?) {
        val extras = HashMap<String, Any?>()
        data?.extras?.let { bundle ->
            for (key in bundle.keySet()) {
                @Suppress("DEPRECATION")
                extras[key] = bundle.get(key)
            }
        }
        result.success(hashMapOf<String, Any?>(KEY_RESULT_CODE to resultCode, KEY_DATA to extras))
    }
}
