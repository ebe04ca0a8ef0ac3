package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory

/**
 * Returns ElementMap.Empty rather than null when no extras exist.
 */
fun creationExtras(owner: ViewModelOwner): ElementMap {
    // Owners with a default factory supply their own extras; any other owner gets the empty map
    return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else ElementMap.Empty
}
