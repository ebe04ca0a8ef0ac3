package unnamed

import androidx.fragment.app.Fragment
import com.tortetec.webase.weutils.WeBaseUtil
import java.lang.ref.WeakReference

/**
 * What a web page's screen does with the localised "camera permission needed" text once it is
 * resolved, after the user refused the camera: shows it as a toast, if the screen is still there.
 */
class CameraPermissionDeniedAction(fragment: Fragment) : (String?) -> Unit {

    private val fragmentRef = WeakReference(fragment)

    override fun invoke(message: String?) {
        val context = fragmentRef.get()?.context ?: return
        if (!message.isNullOrBlank()) WeBaseUtil.showToast(context, message)
    }
}
