package unnamed

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Base of the fuel screens: a [BaseActivity] that names its binding variable through
 * [getVariableId] and moves between its pages by input keys. The fuel fragments reach it to switch
 * the shown page ([switchScreen]) and to show or hide the progress overlay.
 */
abstract class FuelBaseActivity<VB : ViewDataBinding?, VM : ViewModel?> : BaseActivity<VB, VM>() {

    /** The screen's binding, once the layout is set. */
    val viewBinding: VB get() = getBinding()

    /** Id of the binding variable the view model is set on; 0 sets none. */
    open fun getVariableId(): Int = 0

    override fun getBindingVariable(): Int = getVariableId()

    /** Acts on an input key sent by the screen's pages: a page to show, or an action to run. */
    abstract fun handleInputKey(inputKey: String)

    /** Shows the page the key names; the screen decides what each key shows. */
    fun switchScreen(screenKey: String) = handleInputKey(screenKey)

    fun showProgressBar() = showProgress()

    fun hideProgressBar() = hideProgress()
}
