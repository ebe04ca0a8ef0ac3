/*
 * Appends an offset modifier computed from a Density-aware lambda, passed with true to oy8.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

fun Modifier.offset(offset: (Density) -> IntOffset): Modifier = this.then(oy8(offset, true, if (isDebugInspectorInfoEnabled) {
    { name = "offset"
        properties["offset"] = offset
    }
} else {
    // With debug inspector info off, no name or properties are recorded for tooling.
    NoInspectorInfo
}))
