package unnamed

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * The data-binding screen base under the name that part of the screens use; it is [BaseActivity]
 * (same hooks, binding and view model) and adds nothing.
 */
abstract class BaseActivity2<VB : ViewDataBinding?, VM : ViewModel?> : BaseActivity<VB, VM>() {

    /** Injection hook under the name the parking screens use; it is [injectDependencies]. */
    open fun initDependencies() {}

    /** Observer hook under the name the parking screens use; it is [setupObservers]. */
    open fun initObservers() {}

    override fun injectDependencies() = initDependencies()

    override fun setupObservers() = initObservers()
}
