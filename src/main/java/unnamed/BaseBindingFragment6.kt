/*
 * Base fragment that drives the host activity's progress spinner and the window's secure flag. It
 * reaches both only while attached to a BaseActivity; otherwise its calls do nothing or return
 * null.
 */
package unnamed

import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.tortetec.webase.weutils.WeBaseUtil

abstract class BaseBindingFragment6<VB : ViewDataBinding, VM : BaseViewModel4> : AppBaseFragment<VB, VM>() {

    open fun showLoaderIfNeeded() {
        if (!isSetupSkipped()) {
            getBaseActivity()?.showProgress()
        }
    }

    fun dismissProgress() {
        getBaseActivity()?.hideProgress()
    }

    /**
     * This cast yields null when the fragment is detached or hosted by another activity type,
     * which turns each caller into a no-op.
     */
    private fun getBaseActivity() = activity as? BaseActivity<*, *>

    fun getLoadingLiveData(): LiveData<Boolean>? {
        return getBaseActivity()?.getProgressLiveData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The spinner shows on creation unless WeBaseUtil says to skip progress or a subclass
        // returns true from isSetupSkipped. Hiding it is left to dismissProgress.
        if (!WeBaseUtil.shouldSkipProgress() && !isSetupSkipped()) {
            getBaseActivity()?.showProgress()
        }
    }
    open fun isSetupSkipped(): Boolean {
        return false
    }

    /**
     * FLAG_SECURE is set on the whole activity window, so it stays in force for the activity's
     * other fragments until allowScreenCapture clears it.
     */
    fun blockScreenCapture() {
        getBaseActivity()?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    open fun onTabSelected(selectedTab: String,elevation: Float) {}

    fun allowScreenCapture() {
        getBaseActivity()?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

}
