package unnamed

/**
 * A custom accessibility action made of a label and the action to run.
 *
 * @property label The human-readable action name.
 * @property action The lambda invoked when the action is triggered.
 */
data class CustomAccessibilityAction(
    val label: String,
    val action: () -> Boolean
)
