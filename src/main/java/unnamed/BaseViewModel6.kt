package unnamed

import androidx.lifecycle.ViewModel

/**
 * Base of the GPS map view model: a plain [ViewModel]; the subclass keeps its own request holder
 * and disposes it in its onCleared override.
 */
open class BaseViewModel6 : ViewModel()
