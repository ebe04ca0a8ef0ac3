package unnamed

import androidx.lifecycle.ViewModel

/** View model of the loader shown over a load screen; one per hosting activity (see [ViewModelFactory]). */
class LoaderViewModel : ViewModel()
