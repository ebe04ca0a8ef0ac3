package unnamed

import android.os.Bundle
import android.view.View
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

    // The hooks and binding accessor of the fuel promo page.
    /** The binding, under the name the promo page reads it. */
    fun getViewBinding(): VB = binding

    /** Runs once the binding holds the view model, before the one-argument [onViewCreated]. */
    open fun onPostBinding() {}

    /** The page's own set-up, given the created view; runs after the base hooks. */
    open fun onViewCreated(view: View) {}

    /** A text input key sent by the host; handled as [handleInputKey] handles it. */
    open fun onTextInput(inputKey: String) = handleInputKey(inputKey)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPostBinding()
        onViewCreated(view)
    }
}
