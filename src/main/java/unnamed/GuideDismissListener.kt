/*
 * Fades out the guide overlay held in a shared Ref on any click, whatever the click type. The Ref
 * is read at click time because ShowGuideRunnable fills it only after creating this listener.
 */
package unnamed

import android.view.View
import com.tortetec.weyestyle.commonfeature.guideView.GuideOverlayView
import kotlin.jvm.internal.Ref

class GuideDismissListener(
    private val guideOverlay: Ref.ObjectRef<GuideOverlayView?>
) : GuideClickListener {
    override fun onClick(view: View, clickType: String) {
        val guideOverlayView = guideOverlay.element
        if (guideOverlayView != null) {
            guideOverlayView.fadeOutAndRemove()
        }
    }
}
