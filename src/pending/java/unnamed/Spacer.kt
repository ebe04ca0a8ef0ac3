package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

/**
 * An empty layout whose size comes only from [modifier].
 */
@Composable
fun Spacer(modifier: Modifier) {
    // No children are emitted, so the measure policy has nothing to place.
    Layout({}, modifier, EmptyLayoutMeasurePolicy)
}
