package unnamed

import androidx.lifecycle.LifecycleOwner

/**
 * The fuel activity module as the fuel price screen builds it; it serves in the fuel activity
 * component like any [FuelActivityModule].
 */
class FuelPriceActivityModule(owner: LifecycleOwner) : FuelActivityModule(owner)
