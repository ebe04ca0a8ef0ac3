package unnamed

import android.app.Activity
import android.content.Intent

/** Sets an activity's result (code and optional data) for the screen that started it. */
object ResultHelper {
    @JvmStatic fun setResult(activity: Activity?, resultCode: Int) = setResultCode(activity, resultCode, null)

    @JvmStatic fun setActivityResult(activity: Activity?, resultCode: Int) = setResultCode(activity, resultCode, null)

    @JvmStatic
    fun setResultCode(activity: Activity?, resultCode: Int, data: Intent?) {
        if (activity == null) return
        if (data == null) activity.setResult(resultCode) else activity.setResult(resultCode, data)
    }
}
