package unnamed

/**
 * Implements scoped access to the [BeyondBoundsLayout] interface.
 */
val ModifierLocalBeyondBoundsLayout = modifierLocalOf<BeyondBoundsLayout?> { null }
