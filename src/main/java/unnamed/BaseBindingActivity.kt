package unnamed

import androidx.databinding.ViewDataBinding

/**
 * Adds no behaviour of its own. It only narrows the view model type to BaseScreen2.
 */
abstract class BaseBindingActivity<VB : ViewDataBinding,  VM : BaseScreen2> : BaseActivity<VB,  VM>() {

    /** The screen's binding, under the name some screens read it by: [getBinding]. */
    val viewBinding: VB get() = getBinding()

    /** The screen's binding, under the short name some screens call: [getBinding]. */
    fun getVb(): VB = getBinding()
}
