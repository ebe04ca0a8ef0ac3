package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

/**
 * Subclasses handle presses, while one shared StateLayer takes the interactions and draws the
 * overlay.
 */
abstract class AbstractStateLayerIndication(
    bounded: Boolean,
    rippleAlpha: State<RippleAlpha?>
) : ContentRenderer {

    /**
     * The [StateLayer] responsible for keeping track of interactions and drawing the overlay.
     */
    private val stateLayer = StateLayer(bounded, rippleAlpha)

    /**
     * Handles the start of a press on a component.
     *
     * @param interaction the [PressInteraction.Press] to handle
     * @param scope [CoroutineScope] for the handling
     */
    abstract fun startInteraction(interaction: PressInteraction.Press, scope: CoroutineScope)

    /**
     * Handles the end of a press on a component.
     *
     * @param interaction the [PressInteraction.Press] representing the press we need to handle
     */
    abstract fun stopInteraction(interaction: PressInteraction.Press?)

    /**
     * Passes an [interaction] and a [scope] to the [stateLayer].
     *
     * @param interaction [Interaction] to handle.
     * @param scope [CoroutineScope] for the handling.
     */
    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        // Forwards every interaction, presses included. This class never calls startInteraction or
        // stopInteraction itself.
        stateLayer.handleInteraction(interaction, scope)
    }

    /**
     * Draw the indication for the current interaction, with [radius] and [color].
     */
    fun drawStateLayer(drawScope: BaseDialogCallback, radius: Float, color: Color) {
        // radius and color pass through to the StateLayer unchanged.
        stateLayer.draw(drawScope, radius, color)
    }
}
