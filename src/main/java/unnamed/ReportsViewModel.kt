package unnamed

import androidx.lifecycle.ViewModel

/**
 * Activity-scoped view model of the GPS reports screens, provided by the GPS activity module.
 * Its screens and module only create it (one instance per owner, through ViewModelProvider) and
 * read no state from it, so it holds none.
 */
class ReportsViewModel : ViewModel()
