package unnamed

import android.app.ProgressDialog
import androidx.fragment.app.Fragment

/**
 * A fragment that can display a progress dialog to the user while loading data in the background.
 */
open class ProgressFragment : Fragment() {
    /**
     * Created on the first showProgress call and reused after that. It is never set back to null.
     */
    private var mPrgDialog: ProgressDialog? = null

    /**
     * Dismiss the progress dialog if it is showing
     */
    @Synchronized
    fun dismissProgress() {
        // Any exception from dismissing is printed and swallowed, so callers never see it.
        try {
            if (mPrgDialog != null) {
                if (mPrgDialog?.isShowing == true) {
                    mPrgDialog?.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Set the progress dialog and its settings and show it
     */
    fun showProgress() {
        try {

            if (mPrgDialog == null) {
                // Theme, drawable and cancelable are set only here. Later calls reuse the same
                // dialog.
                mPrgDialog = ProgressDialog(context, R.style.DialogExpenseTheme)
                val drawable = requireActivity().resources.getDrawable(BaseDrawableIds.base_logo_progressbar)
                mPrgDialog?.setIndeterminateDrawable(drawable)
                // Because it is cancelable, the user can close it without dismissProgress being
                // called.
                mPrgDialog?.setCancelable(true)
            }

            // Returning early keeps repeated calls from resetting the message or showing it twice.
            if (mPrgDialog?.isShowing == true)
                return
            mPrgDialog?.setMessage(resources.getString(StringResourceIds3.loading))
            mPrgDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
