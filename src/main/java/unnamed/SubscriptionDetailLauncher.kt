/*
 * Builds the subscription detail intent for a vehicle id and number. It launches only when the
 * activity is non-null and a BaseFlutterActivity; otherwise nothing happens.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.tortetec.we_comm_native.activity.BaseFlutterActivity
import com.tortetec.wegps.feature.subscriptionStatus.activity.WeGpsSubscriptionDetailActivity

object SubscriptionDetailLauncher {

    internal fun launch(activity: Activity?, vId: Long?, vNum: String?) {
        activity?.run {

            val intent = WeGpsSubscriptionDetailActivity.IntentBuilder.newBuilder()
                .setVehicleId(vId)
                .setVehicleNumber(vNum)
                .buildIntent(this)
            (this as? BaseFlutterActivity)?.launchIntent(intent)

        }
    }
}
