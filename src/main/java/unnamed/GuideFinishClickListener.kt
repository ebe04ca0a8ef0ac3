/*
 * On a guide click, logs the recharge-highlight close event, then fades out the fragment's
 * insufficientBalanceGuideView if one is set.
 */
package unnamed

import android.view.View

class GuideFinishClickListener(
    private val fastagHomeFragment: FastagHomeFragment
) : GuideClickListener {
    override fun onClick(view: View, clickType: String) {
        EventTracker2.trackRechargeHighlightCross()
        val insufficientBalanceGuideView = fastagHomeFragment.insufficientBalanceGuideView
        if (insufficientBalanceGuideView != null) {
            insufficientBalanceGuideView.fadeOutAndRemove()
        }
    }
}
