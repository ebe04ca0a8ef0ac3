/*
 * Fragment base that gives subclasses one shared loading dialog: it is built on the first show,
 * reused by later shows, and only hidden by dismiss, never released.
 */
package unnamed

import android.app.ProgressDialog

import androidx.fragment.app.Fragment

open class BaseFragment @JvmOverloads constructor(@androidx.annotation.LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId) {

    /**
     * Null until the first showProgressDialog call; after that it stays set, so later calls reuse
     * the same dialog.
     */
    private var mPrgDialog: ProgressDialog? = null

    fun showProgressDialog() {
        try {
            if (mPrgDialog == null) {
                mPrgDialog = ProgressDialog(context, R.style.DialogExpenseTheme)
                mPrgDialog!!.indeterminateDrawable = activity
                    ?.resources?.getDrawable(R.drawable.base_logo_progressbar)
                mPrgDialog!!.setCancelable(true)

            }
            // The early return keeps a visible dialog from being shown again or having its message
            // reset.
            if (mPrgDialog != null && mPrgDialog!!.isShowing) {
                return
            }
            mPrgDialog!!.setMessage(resources.getString(R.string.loading))
            mPrgDialog!!.show()

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    @Synchronized
    fun dismissProgressDialog() {
        try {
            // Only a showing dialog is dismissed, and any exception is printed, not thrown.
            if (mPrgDialog != null && mPrgDialog!!.isShowing) {
                mPrgDialog!!.dismiss()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    // The driver and reporting pages show and hide the same progress dialog under these
    // names.
    fun showProgress() = showProgressDialog()

    fun hideProgress() = dismissProgressDialog()
}
