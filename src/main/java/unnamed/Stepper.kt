/*
 * Labelled step that can advance and tell whether it is last.
 */
package unnamed

interface Stepper {
    val label: String
    fun isLast(): Boolean
    fun onNext()
}
