package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Adds nothing to BaseViewModel4. It exists so screens can extend this type.
 */
open class BaseScreen2 : BaseViewModel4() {

    /** Runs [block] on the main thread in this view model's scope, so it ends with the view model. */
    fun ui(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job =
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.Main, block = block)
}
