/*
 * Two-method contract for something that can be started and later stopped.
 */
package controls

interface Controller {
    fun start()
    fun stop()
}
