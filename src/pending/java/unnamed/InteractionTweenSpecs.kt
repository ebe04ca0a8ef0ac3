/*
 * Supplies float tween specs chosen by interaction type, and a remembered ripple factory for
 * Compose.
 */
package unnamed

import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * 15 ms fallback used by both selectors for any interaction that is not a cb3.
 */
private val DefaultTweenSpec = TweenSpec<Float>(durationMillis = 15, easing = sg3.b())

fun tweenSpecFast(interaction: Interaction): dt<Float> =
    fastSpecFor(interaction)

fun tweenSpecSlow(interaction: Interaction): dt<Float> =
    slowSpecFor(interaction)

/**
 * A cb3 interaction gets 45 ms here against 150 ms in slowSpecFor; every other interaction shares
 * the 15 ms default.
 */
private fun fastSpecFor(interaction: Interaction): dt<Float> {
    return when (interaction) {
        is cb3 ->
            TweenSpec(durationMillis = 45, easing = sg3.b())

        else -> DefaultTweenSpec
    }
}

private fun slowSpecFor(interaction: Interaction): dt<Float> {
    return when (interaction) {
        is cb3 ->
            TweenSpec(durationMillis = 150, easing = sg3.b())

        else -> DefaultTweenSpec
    }
}

@Composable
fun rememberRippleFactory(
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
    color: Color = Color.Unspecified,
): ComponentFactory {
    // The color is held as state so that a new color reaches the existing factory, which is
    // rebuilt only when bounded or radius changes.
    val colorState = rememberUpdatedState(color)

    return remember(bounded, radius) {
        RippleFactory(bounded, radius, colorState)
    }
}
