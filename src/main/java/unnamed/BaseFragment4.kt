/*
 * Base fragment that adds deeplink routing and a reusable modal progress dialog to
 * BaseBindingFragment6. handleDeeplink runs inside ExceptionGuard.guard and returns the Result
 * that guard gives back. It reads the action, vehicle number and filter query parameters from the
 * deeplink, passes them to ActionRouter, then finishes the host activity. showProgress and
 * dismissProgress2 share one lazily created ProgressDialog, which is kept in mPrgDialog and reused
 * on later calls. The progress bar and fade background are only stored by their setters here.
 */
package unnamed

import android.app.ProgressDialog
import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.ExceptionGuard

abstract class BaseFragment4<VB : ViewDataBinding, VM : TransactionHistoryViewModel> :
    BaseBindingFragment6<VB, VM>() {
    /**
     * Progress Dialog
     */
    private var mPrgDialog: ProgressDialog? = null

    private var progressBar: ProgressBar? = null

    private var fadeBackground: View? = null

    fun handleDeeplink(activity: FragmentActivity?, deeplink: String?): Result<Unit> {
        return ExceptionGuard.guard {
            // A null or blank deeplink does nothing, and the activity is left running.
            if (deeplink != null && !deeplink.isBlank()) {
                val uri: Uri = Uri.parse(deeplink)
                val action: String? = uri.getQueryParameter(AppConfigKeys.ntfcnAction)
                val vehicleNumber: String? = uri.getQueryParameter(AppConfigKeys.ntfcnVehicleNum)
                val filter: String? = uri.getQueryParameter(AppConfigKeys.ntfcnFilter)
                ActionRouter(activity).handleAction(action, vehicleNumber, filter, null)
                // The host activity is finished right after routing; a null activity skips both
                // the router's use of it and this call.
                activity?.finish()
            }
        }
    }


    /**
     * Dismiss progress dialog
     */
    fun dismissProgress2() {
        try {
            // A dialog that is not showing is left alone, and any exception thrown while
            // dismissing is printed rather than rethrown.
            if (mPrgDialog != null && mPrgDialog!!.isShowing) mPrgDialog!!.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Set background which should be used to fade the view behind progress bar
     */
    protected fun setFadeBackground(fadeBackground: View?) {
        this.fadeBackground = fadeBackground
    }

    /**
     * Set progress bar view
     */
    protected fun setProgressBar(progressBar: ProgressBar?) {
        this.progressBar = progressBar
    }

    /**
     * Show progress dialog with title and can not cancel
     *
     * @param title
     */
    @JvmOverloads
    fun showProgress(title: String?, cancelable: Boolean = false) {
        // The dialog is built only on the first call, with the fragment's context at that moment
        // and the device-default alert theme; later calls reuse it.
        if (mPrgDialog == null) {
            mPrgDialog = ProgressDialog(
                context,
                android.R.style.Theme_DeviceDefault_Dialog_Alert
            )
        }
        // If the dialog is already showing, the call returns here, so a new title or cancelable
        // flag passed in is ignored.
        if (mPrgDialog != null && mPrgDialog!!.isShowing) return
        try {
            mPrgDialog!!.setMessage(title)
            // One flag controls both outside-touch and back-press cancelling; the default false
            // blocks both.
            mPrgDialog!!.setCanceledOnTouchOutside(cancelable)
            mPrgDialog!!.setCancelable(cancelable)
            mPrgDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
