/*
 * Single-method callback that receives the text of a message as a String.
 */
package unnamed

interface MessageCallback {
    fun onMessage(messageText: String)
}
