/*
 * Gives the current color scheme, typography and shapes from their composition locals. The getters
 * are read-only composables, so they can only be read from composable code.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object ComposeThemeTokens {

    val colorScheme: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalColorScheme.current

    val typographyTheme: Typography
        @Composable
        @ReadOnlyComposable
        get() = LocalTypography.current


    val shapeTheme: Shapes
        @Composable
        @ReadOnlyComposable
        get() = ShapeStore.localShapes.current
}
