package unnamed

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * The data-binding screen base under the name that the payment and transfer screens use: it is
 * [BaseActivity] (binding, view model, injection and set-up hooks) with two more hooks under the
 * names those screens override: [onCreated] runs once the content is bound, and [setUpObservers]
 * runs with the other observer hooks.
 */
abstract class BaseDataBindingActivity<VB : ViewDataBinding?, VM : ViewModel?> : BaseActivity<VB, VM>() {

    /** Called after the binding is set and the view model bound, before the observers. */
    open fun onCreated(savedInstanceState: Bundle?) {}

    /** Called with the observer hooks, after the views are set up. */
    open fun setUpObservers() {}

    override fun initActivity(savedInstanceState: Bundle?) {
        super.initActivity(savedInstanceState)
        onCreated(savedInstanceState)
    }

    override fun setupObservers() {
        super.setupObservers()
        setUpObservers()
    }
}
