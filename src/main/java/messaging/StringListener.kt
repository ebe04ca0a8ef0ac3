/*
 * Receives text messages as non-null Strings through a single callback method.
 */
package messaging

interface StringListener {
    fun onMessage(message: String)
}
