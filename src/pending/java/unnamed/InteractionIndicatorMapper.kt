/*
 * Maps s5a and cb3 interactions to the default incoming (press) or outgoing (focus) spec; every
 * other interaction gets null.
 */
package unnamed

internal object InteractionIndicatorMapper {
    fun getPressIndicator(interaction: fb6): dt<ua3>? = when (interaction) {
        is s5a -> AnimationSpecs.defaultIncomingSpec
        is cb3 -> AnimationSpecs.defaultIncomingSpec
        else -> null
    }

    fun getFocusIndicator(interaction: fb6) = when (interaction) {
        is s5a -> AnimationSpecs.defaultOutgoingSpec
        is cb3 -> AnimationSpecs.defaultOutgoingSpec
        else -> null
    }
}
