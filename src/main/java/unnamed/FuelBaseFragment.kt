package unnamed

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Base of the fuel pages: a [BaseMvvmFragment] that takes input keys from its host or child pages
 * and may name the title its host's top bar shows while the page is resumed.
 */
abstract class FuelBaseFragment<VB : ViewDataBinding?, VM : ViewModel?> : BaseMvvmFragment<VB, VM>() {

    /** String resource of the top bar title while this page shows; 0 leaves the title as it is. */
    open fun getTopBarTitleRes(): Int = 0

    /** Acts on an input key, as [handleInputKey] does. */
    open fun handleInput(inputKey: String) = handleInputKey(inputKey)

    override fun onResume() {
        super.onResume()
        getTopBarTitleRes().takeIf { it != 0 }?.let { activity?.setTitle(it) }
    }
}
