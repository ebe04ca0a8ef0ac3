/*
 * Optional name plus a mutable selection flag, unselected by default.
 */
package unnamed

class SelectableItem(
    val name: String? = null,
    var isSelected: Boolean = false
)
