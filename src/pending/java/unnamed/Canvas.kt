package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.c

/**
 * Passes [modifier] with [onDraw] attached as a draw modifier to [dxb.a].
 *
 * @param onDraw Lambda used for drawing
 */
@Composable
fun Canvas(
    modifier: x48,
    onDraw: sb3.() -> Unit
) {
    // dxb.a receives only the combined modifier, never the bare one.
    dxb.a(c.a(modifier, onDraw))
}
