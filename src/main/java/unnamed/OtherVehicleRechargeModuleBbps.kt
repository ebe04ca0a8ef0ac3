package unnamed

import androidx.fragment.app.Fragment

/** Module of the component that injects the BBPS other-vehicle recharge amount screen: built with the host fragment, for which it provides the view models. */
class OtherVehicleRechargeModuleBbps(val fragment: Fragment)
