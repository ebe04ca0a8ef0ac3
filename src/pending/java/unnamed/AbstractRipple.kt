/*
 * Base for ripple indications. createComponent resolves the ripple's color and alpha from the
 * current ripple theme, asks the subclass for an instance through createInstance, and starts an
 * effect that feeds the interaction source's events to that instance. A given color is used as is;
 * Color.Unspecified falls back to the theme's default color. Equality and hashing use bounded,
 * radius and the color State holder.
 */
package unnamed

abstract class AbstractRipple(
    private val bounded: Boolean,
    private val radius: Dp,
    private val color: State<Color>
) : ContentRenderer{
    /**
     * Final, so every subclass goes through the same theme lookup and event wiring. The outer
     * group opened here is closed just before the instance is returned.
     */
    final override fun createComponent(
        interactionSource: InteractionSource,
        composer: ComposerScope,
        changed: Int
    ): AbstractStateLayerIndication {
        composer.startReplaceableGroup(-1524341367)
        val theme = composer.consume(RippleThemeLocals.getLocalRippleTheme())
        // Each branch opens and at once closes its own group, so the group structure stays
        // balanced whichever branch runs.
        val colorState = StateFactory.rememberUpdatedState(
            if (color.value != Color.Unspecified) {
                composer.startReplaceableGroup(-1524341137)
                composer.endReplaceableGroup()
                color.value
            } else {
                composer.startReplaceableGroup(-1524341088)
                theme.defaultColor(composer, 0).also { composer.endReplaceableGroup() }
            },
            composer,
            0
        )
        val rippleAlphaState = StateFactory.rememberUpdatedState(theme.rippleAlpha(composer, 0), composer, 0)
        val instance = createInstance(
            interactionSource,
            bounded,
            radius,
            colorState,
            rippleAlphaState,
            composer,
            (0xe and changed) or (0x70000 and (changed shl 12))
        )
        LaunchedEffectKt.launchedEffect(instance, interactionSource, {
            // Presses start an interaction on the instance; PressState and PressHolder stop the
            // press they carry; every other interaction goes to handleInteraction.
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is Press -> instance.startInteraction(interaction,this)
                    is PressState -> instance.stopInteraction(interaction.press)
                    is PressHolder -> instance.stopInteraction(interaction.press)
                    else -> instance.handleInteraction(interaction,this)
                }
            }
        }, composer, (0x70 and (changed shl 3)) or 8)
        composer.endReplaceableGroup()
        return instance
    }

    abstract fun createInstance(
        interactionSource: InteractionSource,
        bounded: Boolean,
        radius: Dp,
        color: State<Color>,
        rippleAlpha: State<RippleAlpha>,
        composer: ComposerScope,
        changed: Int
    ): AbstractStateLayerIndication

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AbstractRipple) return false
        if (bounded != other.bounded) return false
        if (radius != other.radius) return false
        // Compares the State holders through their own equals rather than reading color.value.
        if (color != other.color) return false

        return true
    }

    /**
     * Mixes the same three fields that equals checks, with the usual 31 multiplier, so ripples
     * that are equal also hash equal.
     */
    override fun hashCode(): Int {
        var result = bounded.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }
}
