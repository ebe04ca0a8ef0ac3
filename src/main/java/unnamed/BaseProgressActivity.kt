/*
 * Gives an activity one progress dialog, built on first use and shared by the three show methods
 * and dismissProgress, plus a helper that swaps a fragment into a container. Each show method
 * reuses the same dialog and returns early while it is showing, so a second call never changes its
 * title or message. Exceptions thrown while showing or dismissing are caught and printed.
 */
package unnamed

import android.app.ProgressDialog
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tortetec.webase.weutils.WeBaseUtil

open class BaseProgressActivity : CreditHostActivityListener() {
    /**
     * Kept for the activity's life once built, so settings from an earlier show call, such as the
     * indeterminate drawable or title, stay on it.
     */
    private var mPrgDialog: ProgressDialog? = null
    fun dismissProgress() {
        try {
            if (mPrgDialog != null && mPrgDialog!!.isShowing) {
                mPrgDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected fun replaceFragment(containerViewId: Int, fragment: Fragment, bundle: Bundle?) {
        if (bundle != null) fragment.arguments = bundle
        // Using the class name as the tag means every instance of one fragment class shares a tag.
        val fragmentTag = fragment.javaClass.name
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()

        transaction
            .replace(containerViewId, fragment, fragmentTag)
        WeBaseUtil.logDebug("fragment name", "$fragmentTag,$fragmentTag")
        // commit() is asynchronous; the swap happens when the fragment manager next runs its
        // pending transactions.
        transaction.commit()
    }

    fun showDefaultProgress() {
        try {
            if (mPrgDialog == null) {
                mPrgDialog = ProgressDialog(this)
                mPrgDialog!!.setIndeterminateDrawable(resources.getDrawable(BaseDrawableIds.base_logo_progressbar))
                mPrgDialog!!.setCancelable(true)
            }
            if (mPrgDialog!!.isShowing) {
                return
            }
            mPrgDialog!!.setMessage(resources.getString(BaseStringIds.loading))
            mPrgDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showProgressWithTitle(title: String?) {
        try {
            if (mPrgDialog == null) {
                mPrgDialog = ProgressDialog(this)
            }
            if (mPrgDialog!!.isShowing) {
                return
            }
            mPrgDialog!!.setTitle(title)
            mPrgDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showProgressWithMessage(title: String?, cancelable: Boolean) {
        if (mPrgDialog == null) {
            mPrgDialog = ProgressDialog(this)
        }
        if (mPrgDialog!!.isShowing) {
            return
        }
        try {
            mPrgDialog!!.setMessage(title)
            mPrgDialog!!.setCanceledOnTouchOutside(cancelable)
            mPrgDialog!!.setCancelable(cancelable)
            mPrgDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
