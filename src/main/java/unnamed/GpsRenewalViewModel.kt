package unnamed

import androidx.lifecycle.ViewModel

/**
 * View model of the GPS plan renewal sheet, provided by the GPS activity module to the screens that open the sheet.
 * Its screens and module only create it (one instance per owner, through ViewModelProvider) and
 * read no state from it, so it holds none.
 */
class GpsRenewalViewModel : ViewModel()
