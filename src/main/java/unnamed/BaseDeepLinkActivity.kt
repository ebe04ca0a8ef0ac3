package unnamed

import android.os.Bundle
import androidx.databinding.ViewDataBinding

/**
 * Base of the login screens. The screen's [getScreenType] is the binding variable its view model
 * goes in; after the layout is bound, [onCreateContent], [onViewCreated] and [onViewReady] run in
 * that order, and [initInjection] runs with the injection step.
 *
 * It links the screens to the device's saved logins through [CredentialActivity]: a screen that
 * sets itself as the [CredentialCallback] gets a saved phone number and password, and
 * [saveCredentials] offers a successful login for saving.
 */
abstract class BaseDeepLinkActivity<VB : ViewDataBinding, VM : SubscriptionViewModel> : CredentialActivity<VB, VM>() {

    /** The binding variable that receives the view model; 0 binds none. */
    open fun getScreenType(): Int = 0

    override fun getBindingVariable(): Int = getScreenType()

    open fun initInjection() {}

    override fun inject() {
        initInjection()
    }

    open fun onCreateContent(savedInstanceState: Bundle?) {}
    open fun onViewCreated(savedInstanceState: Bundle?) {}

    /** The login screens' error messages: no internet, and something went wrong. */
    open fun showErrorView() = showNoInternetMessage()
    open fun hideErrorView() {}
    open fun showErrorMessage() = showGenericError()

    // [onViewReady] follows from the host's setupView, right after these.
    override fun initViews(savedInstanceState: Bundle?) {
        onCreateContent(savedInstanceState)
        onViewCreated(savedInstanceState)
    }

    override fun setupContent(savedInstanceState: Bundle?) {}

    /** Sets the receiver of a saved login (as [setCallback]). */
    fun setCredentialCallback(callback: CredentialCallback) = setCallback(callback)
}
