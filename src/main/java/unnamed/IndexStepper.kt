/*
 * Declares a way to look up the step indices after or before a given index.
 */
package unnamed

interface IndexStepper {
    fun getNextSteps(current: Int): IntArray
    fun getPreviousSteps(current: Int): IntArray
}
