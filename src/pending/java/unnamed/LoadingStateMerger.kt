/*
 * Merges a parent and a child accessibility action, preferring the parent's values.
 */
package unnamed

object LoadingStateMerger :
    Function2<AccessibilityAction<Function<Boolean>>?, AccessibilityAction<Function<Boolean>>, AccessibilityAction<Function<Boolean>>> {
    override fun invoke(
        parentValue: AccessibilityAction<Function<Boolean>>?,
        childValue: AccessibilityAction<Function<Boolean>>,
    ): AccessibilityAction<Function<Boolean>> {
        // Label and action each fall back to the child separately, so with a parent action whose
        // label is null, the result takes the child's label and the parent's action.
        return AccessibilityAction(
            parentValue?.label ?: childValue.label,
            parentValue?.action ?: childValue.action
        )
    }
}
