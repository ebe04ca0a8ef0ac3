package dimodules

import androidx.lifecycle.LifecycleOwner

/**
 * Module of the single vehicle FASTag screen's component: built with the screen it serves
 * ([owner]), from which the component's factories take what they need.
 */
class SingleVehicleFastagModule(val owner: LifecycleOwner)
