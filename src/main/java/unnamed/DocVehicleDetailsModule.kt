package unnamed

import androidx.lifecycle.LifecycleOwner

/**
 * Module of the vehicle document details fragment's component: built with the screen it serves ([owner], an activity or a
 * fragment), from which the component's factories take what they need.
 */
class DocVehicleDetailsModule(val owner: LifecycleOwner)
