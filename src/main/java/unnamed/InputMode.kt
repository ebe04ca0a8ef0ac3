/*
 * Wraps an Int as an input mode; toString names Touch (1) and Keyboard (2), and gives "Error" for
 * any other value.
 */
package unnamed

inline class InputMode internal constructor(private val value: Int) {
    override fun toString() = when (this) {
        Touch -> "Touch"
        Keyboard -> "Keyboard"
        else -> "Error"
    }


    companion object {
        val Touch: InputMode = InputMode(1)
        val Keyboard: InputMode = InputMode(2)
    }


}
