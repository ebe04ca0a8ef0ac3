/*
 * Wraps an int as a fixed set of component kinds: the companion holds seven values, 0 through 6,
 * and toString maps each back to its name.
 */
package unnamed

@JvmInline
value class ComponentType private constructor(private val value: Int) {
    /**
     * Matches by the wrapped int, so the value 3 prints RadioButton.
     */
    override fun toString(): String {
        return when (this) {
            Button -> "Button"
            Checkbox -> "Checkbox"
            Switch -> "Switch"
            RadioButton -> "RadioButton"
            Tab -> "Tab"
            Image -> "Image"
            DropdownList -> "DropdownList"
            else -> "Unknown"
        }
    }

    companion object {
        val Button = ComponentType(0)

        val Checkbox = ComponentType(1)

        val Switch = ComponentType(2)

        val RadioButton = ComponentType(3)

        val Tab = ComponentType(4)

        val Image = ComponentType(5)

        val DropdownList = ComponentType(6)
    }
}
