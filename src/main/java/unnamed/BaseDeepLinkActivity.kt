package unnamed

import android.os.Bundle
import android.util.Log
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.common.api.ResolvableApiException

/**
 * Base of the login screens. The screen's [getScreenType] is the binding variable its view model
 * goes in; after the layout is bound, [onCreateContent], [onViewCreated] and [onViewReady] run in
 * that order, and [initInjection] runs with the injection step.
 *
 * It also links the screens to the device's saved logins (Smart Lock): once a
 * [CredentialCallback] is set, a saved phone number and password are requested and handed to it;
 * [saveCredentials] offers a successful login for saving. Either is skipped quietly when the
 * credential service is not available.
 */
abstract class BaseDeepLinkActivity<VB : ViewDataBinding?, VM : ViewModel?> : BaseActivity2<VB, VM>() {

    private var credentialCallback: CredentialCallback? = null

    /** The binding variable that receives the view model; 0 binds none. */
    open fun getScreenType(): Int = 0

    override fun getBindingVariable(): Int = getScreenType()

    open fun initInjection() {}

    override fun inject() {
        initInjection()
    }

    open fun onCreateContent(savedInstanceState: Bundle?) {}
    open fun onViewCreated(savedInstanceState: Bundle?) {}
    open fun onViewReady(savedInstanceState: Bundle?) {}

    /** The login screens' error messages: no internet, and something went wrong. */
    open fun showErrorView() = showNoInternetMessage()
    open fun hideErrorView() {}
    open fun showErrorMessage() = showGenericError()

    override fun initViews(savedInstanceState: Bundle?) {
        onCreateContent(savedInstanceState)
        onViewCreated(savedInstanceState)
        onViewReady(savedInstanceState)
    }

    /** Sets the receiver of a saved login and asks the credential store for one. */
    fun setCredentialCallback(callback: CredentialCallback?) {
        credentialCallback = callback
        if (callback != null) requestSavedCredential()
    }

    /** Same as [setCredentialCallback]. */
    fun setCallback(callback: CredentialCallback?) = setCredentialCallback(callback)

    /** Offers [userName] and [password] to the device's credential store; the user may be asked to confirm. */
    fun saveCredentials(userName: String?, password: String?) {
        if (userName.isNullOrBlank() || password.isNullOrBlank()) return
        try {
            val credential = Credential.Builder(userName).setPassword(password).build()
            Credentials.getClient(this).save(credential).addOnCompleteListener { task ->
                val error = task.exception
                if (error is ResolvableApiException) {
                    runCatching { error.startResolutionForResult(this, REQUEST_SAVE_CREDENTIAL) }
                }
            }
        } catch (e: RuntimeException) {
            Log.w(TAG, "credential store unavailable", e)
        }
    }

    private fun requestSavedCredential() {
        try {
            val request = CredentialRequest.Builder().setPasswordLoginSupported(true).build()
            Credentials.getClient(this).request(request).addOnCompleteListener { task ->
                if (!task.isSuccessful) return@addOnCompleteListener
                val credential = task.result?.credential ?: return@addOnCompleteListener
                val password = credential.password ?: return@addOnCompleteListener
                credentialCallback?.onCredentialsFilled(credential.id, password)
            }
        } catch (e: RuntimeException) {
            Log.w(TAG, "credential store unavailable", e)
        }
    }

    private companion object {
        const val TAG = "BaseDeepLinkActivity"
        const val REQUEST_SAVE_CREDENTIAL = 4711
    }
}
