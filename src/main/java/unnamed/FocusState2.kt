package unnamed

/**
 * Every when below lists all constants without else, so a new constant must be added to each.
 */
enum class FocusState2 : FocusState {
    /**
     * Indicates that this item is focused.
     */
    Active,

    /**
     * Indicates that this item is not focused itself, but one of its children is focused.
     */
    ActiveParent,

    /**
     * Indicates that item is focused and has captured focus.
     */
    Captured,

    /**
     * Indicates that item is not focused.
     */
    Inactive;

    /**
     * Is true when this item itself is focused.
     */
    override val isFocused: Boolean
        get() = when (this) {
            // Captured counts as focused as well as Active.
            Active, Captured -> true
            ActiveParent, Inactive -> false
        }

    /**
     * Is true when this item or one of its children is focused.
     */
    override val hasFocus: Boolean
        get() = when (this) {
            // Same as isFocused, plus ActiveParent.
            Captured, Active, ActiveParent -> true
            Inactive -> false
        }

    /**
     * True only for Captured. Active alone gives false.
     */
    val isCaptured: Boolean
        get() = when (this) {
            Captured -> true
            Active, ActiveParent, Inactive -> false
        }
}
