package unnamed

import androidx.lifecycle.ViewModel

/** The plain view model that a fragment's module provides when the screen needs no data of its own. */
class Provided : ViewModel()
