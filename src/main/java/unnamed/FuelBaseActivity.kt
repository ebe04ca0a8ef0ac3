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

    /**
     * Acts on an input key sent by the screen's pages: a page to show, or an action to run. Screens
     * that name this hook [onInputEvent] get the key there.
     */
    open fun handleInputKey(inputKey: String) = onInputEvent(inputKey)

    /** The same input-key hook under the name the wallet recharge screen uses. */
    open fun onInputEvent(inputKey: String) {}

    /** Shows the page the key names; the screen decides what each key shows. */
    fun switchScreen(screenKey: String) = handleInputKey(screenKey)

    /** The same, under the name the recharge status page calls. */
    fun handleKey(inputKey: String) = handleInputKey(inputKey)

    fun showProgressBar() = showProgress()

    fun hideProgressBar() = hideProgress()

    /*
     * The set-up hooks under the names the fuel price, payment, cashback and recharge screens use:
     * [initialize] and [onViewReady] run with the view hooks, [onPostInit] after
     * them; [setUpObservers] and [observeLiveData] run with the observer hooks.
     */
    open fun initialize(savedInstanceState: android.os.Bundle?) {}

    open fun onViewReady(savedInstanceState: android.os.Bundle?) {}

    open fun onPostInit() {}

    open fun setUpObservers() {}

    open fun observeLiveData() {}

    override fun initActivity(savedInstanceState: android.os.Bundle?) {
        super.initActivity(savedInstanceState)
        initialize(savedInstanceState)
        onViewReady(savedInstanceState)
        onPostInit()
    }

    override fun setupObservers() {
        super.setupObservers()
        setUpObservers()
        observeLiveData()
    }

    // The screen as the FragmentActivity whose fragment manager the fuel price
    // screen's back handling reads.
    fun getFragmentActivity(): androidx.fragment.app.FragmentActivity? = this
}
