/*
 * Launches the pending-payment screen and then decides whether the dashboard shows its pending
 * payment view. submitPayment logs the CTA and starts CommonPaymentPendingActivity for a result.
 * handlePaymentResult later takes a wrapped result and shows or hides pendingPaymentView.
 * isPaymentViewVisible reports that view's visibility. Each method reads the activity through the
 * LazyDelegates.weak delegate: the first two do nothing when it yields null, and the last returns
 * false.
 */
package unnamed

import android.view.View
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.activity.CommonPaymentPendingActivity
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.CommonOrderPaymentData
import com.galrotro.dashboardfeature.activity.DashboardActivity

class CommonPaymentHelper (dashboardActivity: DashboardActivity) : PaymentDataSubmitter {

    private val weakDashboardActivity: DashboardActivity? by LazyDelegates.weak { dashboardActivity }

    /**
     * Request code for startActivityForResult, so the activity can tell which result belongs to
     * this screen.
     */
    private val COMMON_PMT_RESULT = 1154

    override fun submitPayment(commonOrderPaymentData: CommonOrderPaymentData) {

        weakDashboardActivity?.let { activity ->
            EventTracker.trackViewNPayCta(commonOrderPaymentData?.poc)
            activity.startActivityForResult(CommonPaymentPendingActivity.Builder().build(activity.binding.root.context), COMMON_PMT_RESULT)
        }
    }

    fun handlePaymentResult(commonPaymentModel: ApiDataWrapper<CommonOrderPaymentData>?) {
        weakDashboardActivity?.let { activity ->

            commonPaymentModel?:return

            if(commonPaymentModel.success != null && commonPaymentModel.success == true && commonPaymentModel.data?.poc != 0){
                // The view is shown only while bottom navigation is reported hidden; a null
                // activityHelper makes the comparison false, which hides the view.
                if(weakDashboardActivity?.activityHelper?.isBottomNavVisible() == false){
                    EventTracker.trackViewNPayCtaCount(commonPaymentModel.data?.poc)
                    activity.binding.pendingPaymentView.showPayment(commonPaymentModel.data,this)
                }else{
                    activity.binding.pendingPaymentView.hide()
                }
            }else{
                activity.binding.pendingPaymentView.hide()

            }
        }
    }

    fun isPaymentViewVisible(): Boolean {
        return weakDashboardActivity?.binding?.pendingPaymentView?.visibility == View.VISIBLE
    }

}
