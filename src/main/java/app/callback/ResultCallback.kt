/*
 * Declares a callback that receives one key string and one value string per event.
 */
package app.callback

interface ResultCallback {
    fun onEvent(key: String, value: String)
}
