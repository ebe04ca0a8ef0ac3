/*
 * Pairs an optional label with an optional Boolean-typed FunctionBase action.
 */
package unnamed

data class AccessibilityAction<T : FunctionBase<Boolean>>(
    val label: String?,
    val action: T?
)
