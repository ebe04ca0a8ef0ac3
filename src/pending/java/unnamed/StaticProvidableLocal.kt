/*
 * A composition local that wraps each provided value in StaticProvidedValue and falls back to its
 * default factory.
 */
package unnamed

import androidx.compose.runtime.Composable

internal class StaticProvidableCompositionLocal<T>(
    defaultFactory: () -> T
) : ProvidableCompositionLocal<T>(defaultFactory) {
    @Composable
    override fun provided(value: T): ProvidedValue<T> =
        StaticProvidedValue(value)

}
