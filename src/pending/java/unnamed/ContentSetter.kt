/*
 * A single-method interface that takes a composable block as content and can be written as a
 * lambda.
 */
package unnamed

import androidx.compose.runtime.Composable

public fun interface ContentSetter {
    public fun setContent(block: @Composable () -> Unit)
}
