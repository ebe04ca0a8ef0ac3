package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/**
 * The one-class view model factory under the name the fragment and activity holders call it by
 * (`ViewModelFactory(X::class) { X() }`): it is [FactoryProvider], which makes [type] with
 * [creator] and refuses any other class. [ViewModelFactory] itself (the activity-scoped getters)
 * keeps its own constructor; this function only answers the two-argument call.
 */
fun <VM : ViewModel> ViewModelFactory(type: KClass<VM>, creator: () -> VM): ViewModelProvider.Factory =
    FactoryProvider(type, creator)
