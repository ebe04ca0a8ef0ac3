package unnamed

import androidx.lifecycle.ViewModel

/** Base of the event report screens' view models. */
abstract class BaseViewModel5 : ViewModel()
