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

    // payment12: the hooks the payment gateway screen overrides: the binding variable
    // (enableBinding), the layout (getLayoutResourceId), the setup after the layout is bound
    // (performDataBinding) and the live-data subscriptions (eventBinding).
    /** The binding variable that receives the view model; 0 binds none. */
    open fun enableBinding(): Int = 0

    override fun getBindingVariable(): Int = enableBinding().takeIf { it != 0 } ?: super.getBindingVariable()

    /** The layout this screen binds. */
    open fun getLayoutResourceId(): Int = error("${javaClass.name} names no layout")

    override fun getLayoutRes(): Int = getLayoutResourceId()

    /** Runs once the layout is bound, with the state the screen was created from. */
    open fun performDataBinding(savedInstanceState: android.os.Bundle?) {}

    /** Subscribes the screen to its view model's live data; runs after [performDataBinding]. */
    open fun eventBinding() {}

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        performDataBinding(savedInstanceState)
        eventBinding()
    }

    /** fastagb: this screen as the host its sheets are shown from (the tag replacement reasons screen). */
    fun getHostActivity(): androidx.fragment.app.FragmentActivity? = this
}
