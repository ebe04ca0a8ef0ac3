package unnamed

import androidx.lifecycle.LifecycleOwner

/**
 * Module of the fuel activities' component: built with the screen it serves ([owner], an activity or a
 * fragment), from which the component's factories take what they need.
 */
open class FuelActivityModule(val owner: LifecycleOwner)
