/*
 * Shows an indefinite snackbar on the host activity's content view after fetching the generic
 * error string; which text appears depends on network state.
 */
package unnamed

import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter

class ErrorMessageHandler(
    private val fragment: FuelFragment
) {

    fun handleError(message: String) {
        // The network check runs inside the fetch callback, so both branches wait for the string
        // lookup; offline shows the caller's message, online shows the fetched string.
        WeLangUtil.fetchStringById(CommonStrings.com_some_error_occured) {
            // A null appContext or hostActivity throws UninitializedPropertyAccessException here
            // instead of showing anything.
            val mContext = fragment.appContext
                ?: throw UninitializedPropertyAccessException("lateinit property mContext has not been initialized")
            if (!NumberFormatter.isNetworkAvailable(mContext)) {
                WeBaseUtil.showIndefiniteSnackbar(
                    message,
                    (fragment.hostActivity
                        ?: throw UninitializedPropertyAccessException("lateinit property activity has not been initialized"))
                        .findViewById(android.R.id.content)
                )
            } else {
                WeBaseUtil.showIndefiniteSnackbar(
                    it,
                    (fragment.hostActivity
                        ?: throw UninitializedPropertyAccessException("lateinit property activity has not been initialized"))
                        .findViewById(android.R.id.content)
                )
            }
        }
    }
}
