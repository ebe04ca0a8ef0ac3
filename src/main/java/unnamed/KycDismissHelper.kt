package unnamed

import android.content.Context
import com.tortetec.weyestyle.handler.maxlimit.MaxKycLimitReachHelper

/**
 * Runs when the KYC limit prompt is dismissed: with [refresh], the stored limit data is fetched
 * again, so that the next check reads the current limit.
 */
object KycDismissHelper {
    fun onDismiss(context: Context?, refresh: Boolean) {
        if (context != null && refresh) MaxKycLimitReachHelper.fetchValue()
    }
}
