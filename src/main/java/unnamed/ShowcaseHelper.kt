package unnamed

import android.view.View
import com.tortetec.weyestyle.commonfeature.guideView.GuideOverlayView

/**
 * Points the user at one view with a guide overlay (a highlight around the view and, when given, a
 * message next to it), as the FASTag bank card does for its showcase. Nothing is shown for a view
 * that is missing or not laid out on screen.
 */
class ShowcaseHelper {

    fun startShowcase(target: View?, message: String? = null) {
        if (target == null || !target.isShown) return
        GuideOverlayView.Builder(target.context)
            .setTargetView(target)
            .setContentTextFromString(message)
            .build()
            ?.show()
    }
}
