/*
 * Gives a single count through getCount; implementers decide what it counts.
 */
package unnamed

interface InputModeProvider {
    fun getCount(): Int
}
