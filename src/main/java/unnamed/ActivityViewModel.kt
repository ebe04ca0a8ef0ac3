package unnamed

import androidx.lifecycle.ViewModel

/**
 * Activity-scoped view model that the GPS activity module and the host activities' view model holder share.
 * Its screens and module only create it (one instance per owner, through ViewModelProvider) and
 * read no state from it, so it holds none.
 */
class ActivityViewModel : ViewModel()
