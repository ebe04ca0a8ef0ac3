package unnamed

import android.app.Activity
import com.galrotro.utils.AppSessionManagement
import com.tortetec.webase.weutils.AppConfigKeys

/**
 * The ARPT (auto-recharge / renewal prompt) data the Flutter host asks for: whether the ARPT
 * banner is switched on for this user and the key of its video view. Keys of the answer are the
 * value names.
 */
object ArptDataProvider {

    fun fetch(activity: Activity?): Map<String, Any?> = hashMapOf(
        "isArptBannerEnabled" to AppSessionManagement.getInstance().isArptBannerEnabled(),
        "arptVideoView" to AppConfigKeys.arptVideoView
    )
}
