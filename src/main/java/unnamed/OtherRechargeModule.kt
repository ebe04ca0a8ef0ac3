package unnamed

import androidx.fragment.app.Fragment

/** Module of the component that injects the other-vehicle recharge ticket screen: built with the host fragment, for which it provides the view models. */
class OtherRechargeModule(val fragment: Fragment)
