package unnamed

import androidx.fragment.app.Fragment

/** Module of the component that injects the charge-back section tabs: built with the host fragment, for which it provides the view models. */
class ChargeBackNeededModule(val fragment: Fragment)
