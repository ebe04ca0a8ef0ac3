/*
 * Modifier local holding an optional LayoutCoordinates callback; it reads null when no provider
 * sets one.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.modifier.modifierLocalOf

internal val ModifierLocalFocusedBoundsObserver =
    modifierLocalOf<((LayoutCoordinates) -> Unit)?> { null }
