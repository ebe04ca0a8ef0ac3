package unnamed

import androidx.lifecycle.ViewModel

/**
 * View model of the GPS ticket creation screen (report issues, second version), bound to its layout as the `viewModel` variable.
 * Its screens and module only create it (one instance per owner, through ViewModelProvider) and
 * read no state from it, so it holds none.
 */
class ReportIssuesV2ViewModel : ViewModel()
