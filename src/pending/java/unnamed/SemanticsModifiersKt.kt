/*
 * Adds a semantics element that keeps existing semantics rather than clearing them, and applies
 * the given properties block, optionally merging descendants' semantics.
 */
package unnamed

fun Modifier2.semanticsWithProperties(mergeDescendants: Boolean = false, properties: TypedStore.() -> Unit): Modifier2 = append(
    SemanticsModifierElement(
        mergeDescendants = mergeDescendants,
        clearAndSetSemantics = false,
        properties = properties,
        // Inspector details are only collected when debug inspection is on
        inspectorInfo = if (isInspectorDebugEnabled) {
            {
                // The inspector entry names the modifier and records both arguments.
                name = "semantics"
                this.properties["mergeDescendants"] = mergeDescendants
                this.properties["properties"] = properties
            }
        } else emptyInspectorInfo
    )
)
