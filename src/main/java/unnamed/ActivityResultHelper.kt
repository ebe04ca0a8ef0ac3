package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

class ActivityResultHelper(fragment: BaseFlutterFragment) {

    private val weakFragment by WeakHolder.of { fragment }


    val launcherHelper: ActivityResultLauncher<Intent>? by ActivityResultDelegates.register(fragment) {
        handleResult(it.resultCode, it.data)
    }

    /**
     * The result is dropped when the fragment or its resultListener is gone.
     */
    private fun handleResult(resultCode: Int, data: Intent?) =
        weakFragment?.also {
            it.resultListener?.let {
                FlutterResultDispatcher.deliverResult(it, resultCode, data)
            }
        }

    fun launch(intent: Intent?) {
        // A null intent is ignored. Launching also does nothing while launcherHelper is null.
        if (intent == null) return

        launcherHelper?.launch(intent)
    }

    companion object {
        fun BaseFlutterFragment.create() = ActivityResultHelper(this)

        /** Sets [resultCode] as [activity]'s result (for example -1, RESULT_OK, before going back). */
        @JvmStatic
        fun setResult(activity: android.app.Activity, resultCode: Int) {
            activity.setResult(resultCode)
        }

        /** Sets [resultCode] with [extras] (key -> value) as [activity]'s result. */
        @JvmStatic
        fun setResult(activity: android.app.Activity, resultCode: Int, extras: Map<String, Any?>) {
            activity.setResult(resultCode, Intent().putExtras(androidx.core.os.bundleOf(*extras.toList().toTypedArray())))
        }

        /**
         * Sets [resultCode] with [extras] as [activity]'s result, as [setResult] does, and
         * closes it, so the screen that opened it receives them.
         */
        @JvmStatic
        fun navigate(activity: android.app.Activity, resultCode: Int, extras: Map<String, Any?>) {
            setResult(activity, resultCode, extras)
            activity.finish()
        }
    }
}
