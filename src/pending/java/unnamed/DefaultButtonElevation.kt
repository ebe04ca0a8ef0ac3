/*
 * Computes a button's animated elevation from its enabled flag and its live press interactions.
 * elevation keeps unreleased presses in a snapshot list fed by the interaction source. It picks
 * the disabled, pressed or default elevation as the target and moves a remembered Animatable
 * toward it. The returned State follows that Animatable.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

internal class DefaultButtonElevation(
    private val defaultElevation: Dp,
    private val pressedElevation: Dp,
    private val disabledElevation: Dp
): DataSource3 {

    @Composable
    public override fun elevation(
        enabled: Boolean,
        interactionSource: InteractionSource
    ): State<Dp> {
        // Presses that have started but were not yet released or cancelled
        val interactions = remember<SnapshotStateList<Interaction>> { mutableStateListOf() }
        // Collection restarts only when the source changes; each Release or Cancel removes the
        // press it ends, so the list holds only active presses.
        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect { interaction ->
                if (interaction is PressInteraction.Press) {
                    interactions.add(interaction)
                } else if (interaction is PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.remove(interaction.press)
                }
            }
        }
        // The latest active press decides the target; an empty list gives null and so the default
        // elevation.
        val interaction = interactions.lastOrNull()
        // Disabled takes precedence over pressing: with enabled false the target is
        // disabledElevation even while a press is held.
        var target = if (!enabled) this.disabledElevation else if (interaction is PressInteraction.Press) this.pressedElevation else this.defaultElevation
        val animatable = remember<Animatable<Dp, AnimationVector1D>> {
            Animatable(target, Dp.VectorConverter)
        }
        // Snapping makes a disabled button jump straight to its elevation; each new target
        // relaunches the effect, which cancels the running one.
        if (!enabled) {
            LaunchedEffect(target) {
                animatable.snapTo(target)
            }
        } else {
            LaunchedEffect(target) {
                var press = if (animatable.l() == pressedElevation) {
                    PressInteraction.Press(Offset.Zero)
                } else {
                    null
                }
                AnimationSpecs.animateToTarget(animatable, target, press, interaction)
            }
        }
        val state = animatable.asState()
        return state
    }
}
