/*
 * Builds a ConfigViewModel from the config key and repository given to this factory, and throws
 * IllegalArgumentException for any other requested ViewModel class.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ConfigViewModelFactory(private val configKey:String?,private val repository: ClientInfoRepository):ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = when {
        // isAssignableFrom is true for ConfigViewModel or any of its supertypes, so a request for
        // ViewModel itself also gets a ConfigViewModel.
        modelClass.isAssignableFrom(ConfigViewModel::class.java) ->
            ConfigViewModel(configKey,repository) as T
        else->throw IllegalArgumentException("Unknown View Model Class")
    }
}
