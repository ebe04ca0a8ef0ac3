package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/**
 * ViewModel factory that builds view models of [kClass] with [create]. Asked for any other class
 * it fails, so a provider keyed by the wrong class is caught at once.
 */
class LambdaViewModelFactory<VM : ViewModel>(
    private val kClass: KClass<VM>,
    private val create: () -> VM,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(kClass.java)) {
            "This factory makes ${kClass.java.name}, not ${modelClass.name}"
        }
        @Suppress("UNCHECKED_CAST")
        return create() as T
    }
}
