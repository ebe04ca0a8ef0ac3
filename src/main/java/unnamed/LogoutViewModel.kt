package unnamed

import androidx.lifecycle.ViewModel

/** The logout sheet's view model: the sheet keeps its page itself and logs out through [LogoutHandler], so it holds nothing. */
class LogoutViewModel : ViewModel()
