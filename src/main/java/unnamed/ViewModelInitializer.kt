package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/**
 * A ViewModelProvider.Factory for one view model class: builds it with [initializer] when the
 * provider asks for [modelClass] (or a supertype of it) and refuses any other class.
 */
class ViewModelInitializer<VM : ViewModel>(
    private val modelClass: KClass<VM>,
    private val initializer: () -> VM
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(this.modelClass.java)) {
            "Unknown ViewModel class ${modelClass.name}, expected ${this.modelClass.java.name}"
        }
        return initializer() as T
    }
}
