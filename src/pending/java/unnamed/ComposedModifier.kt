package unnamed

import androidx.compose.runtime.Composable

/**
 * Adds a [Modifier] whose content is produced by [factory] once the modifier is materialized.
 *
 * @param inspectorInfo information about this [Modifier] for debugging and inspection tooling.
 * @param factory A composable factory producing the [Modifier] to merge.
 */
fun Modifier.composed(
    inspectorInfo: InspectorInfo.() -> Unit,
    factory: @Composable Modifier.() -> Modifier
): Modifier = then(ComposedModifier(inspectorInfo, factory))

/** Materialize the given modifier in a composition. */
fun Composer.materialize(modifier: Modifier): Modifier {
    // When no element is a ComposedModifier, the same instance is returned and no group is
    // started.
    if (modifier.all(ComposedModifierFilter)) {
        // Fast path, nothing to compose
        return modifier
    }
    // The fixed key keeps this replaceable group stable across recompositions; it must stay paired
    // with endReplaceableGroup.
    startReplaceableGroup(1219399079)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
            acc.then(
                if (element is ComposedModifier) {
                    // The factory is invoked with this composer and a changed mask of 0
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.factory as Modifier.(Composer, Int) -> Modifier
                    // Recursing lets a factory return further composed modifiers, which are
                    // expanded in turn.
                    materialize(factory(Modifier, this, 0))
                } else {
                    element
                }
            )
        }
    endReplaceableGroup()
    return result
}

private val ComposedModifierFilter: (Modifier.Element) -> Boolean = { it !is ComposedModifier }
