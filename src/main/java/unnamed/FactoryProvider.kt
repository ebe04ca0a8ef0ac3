package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/**
 * A [ViewModelProvider.Factory] for one view model class, made by [create]; asking it for any
 * other class is an error.
 */
class FactoryProvider<VM : ViewModel>(
    private val type: KClass<VM>,
    private val creator: () -> VM,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(type.java)) {
            "${modelClass.name} is not made by this factory (${type.java.name})"
        }
        @Suppress("UNCHECKED_CAST")
        return creator() as T
    }
}
