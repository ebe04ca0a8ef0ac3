/*
 * Supplies the fixed value 21 through one shared function instance.
 */
package unnamed

internal class DefaultTimerCount private constructor() : () -> Int {
    override fun invoke(): Int = 21

    companion object {
        val instance = DefaultTimerCount()
    }
}
