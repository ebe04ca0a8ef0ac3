/*
 * Builds a guide overlay with the ftag guide text, points it at the given button, and shows it.
 * The guide is dismissed by a tap anywhere. The built overlay is stored in the shared Ref before
 * it is shown. The same Ref goes to GuideDismissListener, so a later click fades out exactly this
 * overlay.
 */
package unnamed

import android.view.View
import com.google.android.material.button.MaterialButton
import com.tortetec.weyestyle.commonfeature.guideView.GuideOverlayView
import kotlin.jvm.internal.Ref

class ShowGuideRunnable(
    private val view: View,
    private val guideOverlay: Ref.ObjectRef<GuideOverlayView?>,
    private val fastagHomeFragment: FastagHomeFragment,
    private val button: MaterialButton
) : Runnable {
    override fun run() {
        val builder = GuideOverlayView.Builder(fastagHomeFragment.requireContext())
        // The listener gets the Ref rather than the overlay, because the overlay exists only after
        // build returns.
        guideOverlay.element = builder.setContentTextFromString(StringUtil.getString(fastagHomeFragment.requireContext(), StringResourceIds4.ftag_guide_view_text)).setTargetView(button).setDismissType(DismissType.anywhere).setGuideListener(GuideDismissListener(guideOverlay)).build()
        val guideOverlayView = guideOverlay.element
        if (guideOverlayView != null) {
            guideOverlayView.show()
        }
    }
}
