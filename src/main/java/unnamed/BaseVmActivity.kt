package unnamed

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * The data-binding screen base under the name that part of the screens use; it is [BaseActivity]
 * (same hooks, binding and view model) and adds nothing.
 */
abstract class BaseVmActivity<VB : ViewDataBinding?, VM : ViewModel?> : BaseActivity<VB, VM>() {

    /** Shows the screen's progress indicator while a request runs: [showProgress]. */
    open fun showLoading() = showProgress()

    /** Hides the progress indicator again: [hideProgress]. */
    open fun hideLoading() = hideProgress()

    /** Tells the user a step failed: [message] as a short toast; a null or empty message shows nothing. */
    open fun showErrorMessage(message: String?) {
        if (!message.isNullOrEmpty()) {
            android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
        }
    }

    /** This screen as the host its sheets are shown from (the tag replacement reasons screen). */
    fun getHostActivity(): androidx.fragment.app.FragmentActivity? = this
}
