package unnamed

import androidx.fragment.app.Fragment

/** Module of the component that injects the other-vehicle remove screen: built with the host fragment, for which it provides the view models. */
class OtherRechargeVehicleRemoveModule(val fragment: Fragment)
