/*
 * Builds a white-circle guide around the button with the spanned text, dismissible anywhere, and
 * stores it as the fragment's insufficientBalanceGuideView before showing it. Clicks go to
 * GuideSkipClickListener, which logs only viewBg clicks. Guide events go to
 * GuideFinishClickListener, which fades out that stored view.
 */
package unnamed

import android.text.Spanned
import com.google.android.material.button.MaterialButton
import com.tortetec.weyestyle.commonfeature.guideView.GuideOverlayView

class ShowGuideAction(
    private val fastagHomeFragment: FastagHomeFragment,
    private val button: MaterialButton,
    private val spanned: Spanned
) : Function0<Unit> {
    override fun invoke() {
        // This action runs after a delay, so it stops if the fragment has lost its context or is
        // no longer visible by then.
        if (fastagHomeFragment.context == null || !fastagHomeFragment.isVisible) {
            return
        }
        val builder = GuideOverlayView.Builder(button.context).setTargetView(button).setViewType(GuideViewType.WHITE_CIRCLE).setDismissType(DismissType.anywhere).setClickListener(GuideSkipClickListener())
        fastagHomeFragment.insufficientBalanceGuideView = builder.setGuideListener(GuideFinishClickListener(fastagHomeFragment)).setContentSpanned(spanned).build()
        val insufficientBalanceGuideView = fastagHomeFragment.insufficientBalanceGuideView
        if (insufficientBalanceGuideView != null) {
            insufficientBalanceGuideView.show()
        }
    }
}
