package unnamed

import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
import com.tortetec.wedroidlibbase.NumberFormatter
import kotlin.jvm.internal.Lambda

/**
 * Shows the given error message; when it is empty, fetches a fallback
 * message that depends on network availability and shows that instead.
 */
internal class ErrorMessageHandler(
    private val activity: VehicleDetailActivity,
) : Lambda<Unit>(1), (String?) -> Unit {
    override fun invoke(errorMsg: String?) {
        // Both null and "" count as empty and lead to the fallback text.
        val isEmpty = errorMsg.isNullOrEmpty()
        if (!isEmpty) {
            MessageHelper.showMessage(activity, errorMsg)
            return
        }

        // The fallback is the network error text when offline and the generic error text
        // otherwise. It is shown once fetchStringById delivers it.
        val isConnected = NumberFormatter.utils.isNetworkAvailable(activity)
        if (!isConnected) {
            WeLangUtil.fetchStringById(
                CommonStringIds.com_network_error,
                NetworkErrorToast(activity),
            )
        } else {
            WeLangUtil.fetchStringById(
                CommonStringIds.com_some_error_occured,
                GenericErrorToast(activity),
            )
        }
    }
}
