package unnamed

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Base fragment for MVI screens. It offers helpers to add or replace
 * fragments, to retry loading and to handle input keys.
 */
abstract class BaseMviFragment<VB : ViewDataBinding, VM : PrimaryViewModel> :
    BaseBindingFragment6<VB, VM>() {

    /**
     * Handles input key events from the UI.
     *
     * @param inputKey The received input key event.
     */
    abstract fun handleInputKey(inputKey: String)

    /**
     * Core method for replacing fragments with optional transaction customization.
     *
     * @param fragmentManager FragmentManager to handle transactions.
     * @param containerId Container view ID for the fragment.
     * @param fragment Fragment to be displayed.
     * @param tag Unique identifier for the fragment.
     * @param isAddFragment If true, adds fragment; otherwise, replaces it. Default is false.
     * @param isAddBackStack If true, adds to back stack. Default is false.
     */

    fun addOrReplaceFragment(
        fragmentManager: FragmentManager,
        containerId: Int,
        fragment: Fragment,
        tag: String,
        isAddFragment: Boolean = false,
        isAddBackStack: Boolean = false
    ) {
        // commit() runs asynchronously. Calling this after the state is saved throws
        // IllegalStateException.
        with(fragmentManager.beginTransaction()) {
            if (isAddFragment) {
                // add keeps fragments already in the container; replace removes them first.
                add(containerId, fragment, tag)
            } else {
                replace(containerId, fragment, tag)  // Fragment replace operations
            }
            if (isAddBackStack) {
                // The back stack entry is named by tag, so popBackStack(tag, ...) can return to or
                // past it.
                addToBackStack(tag)  // Adds transaction to the back stack, if required
            }
            commit()
        }
    }

    /**
     * Called when loading is retried; hides the loader.
     */
    fun retryLoad() {
        // Only hides the loader; nothing is reloaded here.
        hideLoader()
    }
}
