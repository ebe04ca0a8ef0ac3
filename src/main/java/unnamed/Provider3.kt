/*
 * Contract for objects that can return a Session on request.
 */
package unnamed

interface Provider3 {
    fun getSession(): Session
}
