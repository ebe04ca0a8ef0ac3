package unnamed

import androidx.databinding.ViewDataBinding

/**
 * Adds nothing beyond BaseActivity; it only fixes the view model to be a DefaultBase.
 */
abstract class BaseBindingView<VB : ViewDataBinding, VM : DefaultBase> : BaseActivity<VB,VM>()
{

    // The hook names the web contact picker uses: [initDependencies] sets the view model up,
    // [initObservers] starts its observers, [showProgress] (true/false) drives the spinner.
    open fun initDependencies() {}

    open fun initObservers() {}

    override fun inject() = initDependencies()

    override fun observeData() = initObservers()

    fun showProgress(show: Boolean) = if (show) showProgress() else hideProgress()
}
