package unnamed

import androidx.lifecycle.ViewModel

/** View model of the list of loads offered to the operator; one per hosting activity (see [ViewModelFactory]). */
class LoadListViewModel : ViewModel()
