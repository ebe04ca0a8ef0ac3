package unnamed

/**
 * Returns null when the child has no layoutId modifier or carries other parent data.
 */
public fun Measurable.getLayoutIdTag(): Any? = (parentData as? LayoutIdParentData)?.layoutId

/**
 * Use this Modifier to mark a child of Layout with an identifier, which is
 * available during the measurement.
 *
 * @param layoutId The identifier of the element. Can use any non-null object.
 */
public fun Modifier.layoutId(layoutId: Any) = this then LayoutIdModifier(
    layoutId = layoutId,
    inspectorInfo = debugInspectorInfo {
        name = "layoutId"
        value = layoutId
    }
)
