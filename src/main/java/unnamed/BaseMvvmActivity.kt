package unnamed

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * The data-binding screen base under the name that part of the screens use; it is [BaseActivity]
 * (same hooks, binding and view model) and adds nothing.
 */
abstract class BaseMvvmActivity<VB : ViewDataBinding?, VM : ViewModel?> : BaseActivity<VB, VM>() {

    /** The binding variable that receives the view model, as these screens name it; 0 binds none. */
    open fun getThemeRes(): Int = 0

    /** Loads the screen's data once it is set up, after its observers. */
    open fun fetchData() {}

    override fun getBindingVariable(): Int = getThemeRes()

    override fun observeData() = fetchData()

    /** Called once the content is bound and the screen set up, as [BaseDataBindingActivity.onCreated]. */
    open fun onCreated(savedInstanceState: android.os.Bundle?) {}

    /** Called with the observer hooks. */
    open fun setUpObservers() {}

    override fun initActivity(savedInstanceState: android.os.Bundle?) {
        super.initActivity(savedInstanceState)
        onCreated(savedInstanceState)
    }

    override fun setupObservers() {
        super.setupObservers()
        setUpObservers()
    }

    // The binding, view model and colour lookups as the analytics screens call them.

    /** The binding of the layout, called as a function. */
    @JvmName("mvvmBinding")
    fun binding(): VB = binding

    /** The view model, called as a function. */
    @JvmName("mvvmViewModel")
    fun viewModel(): VM = viewModel

    /** The colour [colorRes] resolves to in this screen's theme. */
    fun getColorCompat(colorRes: Int): Int = androidx.core.content.ContextCompat.getColor(this, colorRes)
}
