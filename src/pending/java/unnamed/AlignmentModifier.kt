/*
 * Adds an alignment element to a Modifier2 chain and attaches the inspector name and value only
 * when debugging is enabled.
 */
package unnamed

object AlignmentModifier : ModifierAligner {
    
    override fun Modifier2.align(alignment: AlignmentSpec.Axis): Modifier2 = this.then(
        AlignModifierElement(
            alignment = alignment,
            inspectorInfo = if (isDebugEnabled()) {
                {
                    name = "align"
                    value = alignment
                }
            } else {
                NoInspectorInfo
            }
        )
    )
}
