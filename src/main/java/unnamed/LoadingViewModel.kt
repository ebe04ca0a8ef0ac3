package unnamed

import androidx.lifecycle.ViewModel

/** View model of the load offer screen that is loading a load's details; one per hosting activity (see [ViewModelFactory]). */
class LoadingViewModel : ViewModel()
