/*
 * Builds a composable lambda that materializes the given modifier through the current composer and
 * sets it on the UiNode being updated. The work is wrapped in a composer group, and in trace start
 * and end events when tracing is enabled.
 */
package unnamed

fun modifierMaterializer(modifier: Modifier) = compose.composableLambda(
    -1586257396,
    true
) { it: SkippableUpdater<UiNode>, composer: ComposerScope, changed: Int ->
    if (ComposerTracing.isEnabled()) {
        ComposerTracing.eventStart(-1586257396, changed, -1, "androidx.compose.ui.layout.materializerOf.<anonymous> (Layout.kt:189)")
    }
    val materialized = materializeModifier(composer, modifier)
    // This group must close with endGroup below to keep the composer's group structure balanced.
    it.composer.startGroup(509942095)
    // Applies the materialized modifier to the node being updated
    Updater(it.composer).set(materialized, UiNode.modifierSetter)
    it.composer.endGroup()
    // Ends the trace event only when tracing is enabled, matching the eventStart above.
    if (ComposerTracing.isEnabled()) {
        ComposerTracing.eventEnd()
    }
}
