package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Base of the fuel promotion pages: a [BaseMvvmFragment] that names its binding variable through
 * [getThemeRes], sets itself up in [onViewCreatedSetup], and takes input keys from the pages it
 * hosts through [onInputKeyReceived].
 */
abstract class UBaseFragmentDM<VB : ViewDataBinding?, VM : ViewModel?> : BaseMvvmFragment<VB, VM>() {

    /** Id of the binding variable the view model is set on; 0 sets none. */
    open fun getThemeRes(): Int = 0

    override fun getBindingVariable(): Int = getThemeRes()

    /** Sets up the page once its view exists, before the view model is observed. */
    open fun onViewCreatedSetup(view: View) {}

    override fun onViewReady(view: View) {
        onViewCreatedSetup(view)
    }

    /** Acts on a key sent by a hosted page, as [handleInputKey] does. */
    open fun onInputKeyReceived(inputKey: String) = handleInputKey(inputKey)
}
