/*
 * Gives composables button spacing, 6dp horizontal and 12dp vertical by default, kept across
 * recompositions and rebuilt only when either value changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SpacingProvider {
    @Composable
    fun rememberSpacing(
        buttonHorizontal: Dp = 6.dp,
        buttonVertical: Dp = 12.dp
    ): ButtonSpacing {
        return remember(buttonHorizontal, buttonVertical) {
            SpacingHolder(
                buttonHorizontal = buttonHorizontal,
                buttonVertical = buttonVertical
            )
        }
    }
}
