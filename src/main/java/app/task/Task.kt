/*
 * Declares an interface whose implementers provide one no-argument onComplete method.
 */
package app.task

interface Task {
    fun onComplete()
}
