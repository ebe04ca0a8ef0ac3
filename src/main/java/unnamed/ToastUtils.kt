package unnamed

import android.content.Context
import android.widget.Toast

/** Short and long toasts for screens that name the helper ToastUtils; all go through [MessageHelper]. */
object ToastUtils {
    @JvmStatic fun show(context: Context?, message: String?) = MessageHelper.showToast(context, message)

    @JvmStatic fun showToast(context: Context?, message: String?) = MessageHelper.showToast(context, message)

    @JvmStatic fun showLongToast(context: Context?, message: String?) =
        MessageHelper.showToast(context, message, Toast.LENGTH_LONG)

    @JvmStatic fun toastLong(context: Context?, message: String?) =
        MessageHelper.showToast(context, message, Toast.LENGTH_LONG)
}
