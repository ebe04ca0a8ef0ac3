package unnamed

import androidx.lifecycle.ViewModel

/**
 * View model of the GPS down-time ticket sheet, scoped to the sheet.
 * Its screens and module only create it (one instance per owner, through ViewModelProvider) and
 * read no state from it, so it holds none.
 */
class StateSelectionViewModel : ViewModel()
