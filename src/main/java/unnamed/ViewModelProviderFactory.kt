/*
 * Supplies view models of one class from a given lambda, for use as a ViewModelProvider factory.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class ViewModelProviderFactory<T : ViewModel>(
    private val kClass: KClass<T>,
    private val creator: () -> T
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        // Passes when the requested class is kClass or one of its supertypes, such as ViewModel
        // itself. Any other class throws IllegalArgumentException.
        val canCreateViewModel = modelClass.isAssignableFrom(kClass.java)
        if (canCreateViewModel)
            return creator() as VM
        else {
            throw IllegalArgumentException("Unknown class name")
        }
    }
}
