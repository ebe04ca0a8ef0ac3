package unnamed

import androidx.fragment.app.Fragment

/** Module of the component that injects the bank search screen: built with the host fragment, for which it provides the view models. */
class SearchBankModule(val fragment: Fragment)
