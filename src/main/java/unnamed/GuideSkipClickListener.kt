/*
 * Logs the trackCoachmarkFtHome event only for clicks whose type equals AppConfigKeys.viewBg.
 * Other click types do nothing.
 */
package unnamed

import android.view.View
import com.tortetec.webase.weutils.AppConfigKeys

class GuideSkipClickListener : GuideClickListener {
    override fun onClick(view: View, clickType: String) {
        if (clickType == AppConfigKeys.viewBg) {
            EventTracker2.trackCoachmarkFtHome()
        }
    }
}
