/*
 * Supplies a component that draws content with no indication. createComponent ignores the
 * interaction source and returns the shared NoIndicationNode object, wrapping that inside a
 * replaceable group and, while tracing is on, inside trace events.
 */
package unnamed

/**
 * Object to provide a an opt-out indication
 */

internal object NoIndication : ComponentFactory {
    override fun createComponent(
        interactionSource: InteractionSource,
        composer: ComposerScope,
        changed: Int,
    ): ContentRenderer {
        composer.startReplaceableGroup(285654452)
        if (isTraceInProgress()) {
            traceEventStart(
                285654452,
                changed,
                -1,
                "androidx.compose.foundation.NoIndication.rememberUpdatedInstance (Indication.kt:140)",
            )
        }
        val instance = NoIndicationNode
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return instance
    }
}
