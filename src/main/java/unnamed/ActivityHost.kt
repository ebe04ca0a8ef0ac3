package unnamed

import android.os.Bundle
import android.widget.Toast
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

/**
 * Subclasses supply their content in setupContent; the base class reads the source extra before
 * calling it.
 */
abstract class ActivityHost< VB: ViewDataBinding, VM: SubscriptionViewModel> :
        BaseActivity<VB, VM>() {
    lateinit var mProgressBar: ProgressBarHolder
    var source: String? = null
    abstract fun setupContent(savedInstanceState: Bundle?)

    override fun initActivity(savedInstanceState: Bundle?) {
        // source is set only when the extras hold the key, so it stays null otherwise.
        intent.extras?.let {
            if (it.containsKey(KycStatusConstants.source))
                source = it.getString(KycStatusConstants.source)
        }
        // Runs after source is read, so getSourceFromIntent already works inside setupContent.
        setupContent(savedInstanceState)
    }

    fun getSourceFromIntent() = source

    companion object {
        /** Intent action that opens the device list from the dashboard. */
        const val action: String = "device_list"
    }

    override fun hideProgress() {
        // mProgressBar is lateinit, so hiding before the overlay was ever added does nothing.
        if (this::mProgressBar.isInitialized)
            mProgressBar.root.visibility = View.GONE
    }

    fun ensureProgressBinding() {
        // The overlay is inflated once, and only into a ConstraintLayout root. With any other
        // root, later calls show nothing.
        if (getBinding().root is ConstraintLayout && !::mProgressBar.isInitialized) {
            mProgressBar = ProgressBarHolder.inflate(LayoutInflater.from(this), null, false)
            mProgressBar.progressContainer.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            (getBinding().root as ConstraintLayout).addView(mProgressBar.root)
            mProgressBar.root.visibility = View.VISIBLE
        } else if (::mProgressBar.isInitialized) {
            mProgressBar.root.visibility = View.VISIBLE
        }
    }

    fun showMessage(message: String) {
        MessageHelper.show(this, message)
    }

    /*
     * The hooks under the names the credit screens override. [injectComponent],
     * [initComponent] and [setupInjection] build the screen's component (run with the injection
     * hooks, before the content is set); [getThemeRes] names the binding variable that receives
     * the view model; [onViewCreated] runs once the content is set up.
     */
    open fun injectComponent() {}

    open fun initComponent() {}

    open fun setupInjection() {}

    open fun getThemeRes(): Int = 0

    open fun onViewCreated() {}

    /** A hook a screen runs once its content is set up (as the other base activities' onPostInit). */
    open fun onPostInit() {}

    override fun inject() {
        super.inject()
        injectComponent()
        initComponent()
        setupInjection()
    }

    override fun getBindingVariable(): Int = getThemeRes().takeIf { it != 0 } ?: super.getBindingVariable()

    override fun onScreenReady() {
        super.onScreenReady()
        onViewCreated()
    }

    /*
     * The repayment screen's names: [onViewReady] sets the screen up once the content is bound,
     * [setUpObservers] runs with the observer hooks, and it reads its binding and view model as
     * binding() and viewModel() (JVM names differ from the properties' own getters).
     */
    open fun onViewReady(savedInstanceState: Bundle?) {}

    open fun setUpObservers() {}

    open fun initObservers() {}

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        onViewReady(savedInstanceState)
    }

    override fun setupObservers() {
        super.setupObservers()
        setUpObservers()
        initObservers()
    }

    @JvmName("bindingOf")
    fun binding(): VB = getBinding()

    @JvmName("viewModelOf")
    fun viewModel(): VM = getViewModel()

    // The repayment screen's toast.
    /** Shows [message] as a toast, a long one when [isLong]. */
    fun showToast(message: String, isLong: Boolean = false) {
        MessageHelper.showToast(this, message, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
    }

    // The EMI payment screen's error message.
    /** Shows [message]; an error ([isError]) stays up longer. */
    fun showMessage(message: String, isError: Boolean) {
        if (isError) MessageHelper.showError(this, message) else showMessage(message)
    }

    // The KYC upload screen's name for itself.
    /** This screen, as the activity its helpers work in. */
    fun getHostActivity(): android.app.Activity? = this
}
