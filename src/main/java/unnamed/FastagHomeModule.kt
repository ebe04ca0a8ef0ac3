package unnamed

import androidx.fragment.app.Fragment

/** Module of the component that injects the FASTag home screen: built with the host fragment, for which it provides the view models. */
class FastagHomeModule(val fragment: Fragment)
