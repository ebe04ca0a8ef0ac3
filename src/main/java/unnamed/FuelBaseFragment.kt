package unnamed

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Base of the fuel pages: a [BaseMvvmFragment] that takes input keys from its host or child pages
 * and may name a top bar title id ([getTopBarTitleRes]).
 */
abstract class FuelBaseFragment<VB : ViewDataBinding?, VM : ViewModel?> : BaseMvvmFragment<VB, VM>() {

    /**
     * The top bar title id a page names; nothing sets a title from it (the promotion page names a
     * data binding id, BR2.viewModel, no string).
     */
    open fun getTopBarTitleRes(): Int = 0

    /** Acts on an input key, as [handleInputKey] does. */
    open fun handleInput(inputKey: String) = handleInputKey(inputKey)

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
