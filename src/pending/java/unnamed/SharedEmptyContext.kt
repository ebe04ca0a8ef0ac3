/*
 * A single shared CoroutineContextElement instance, constructed with null.
 */
package unnamed

object SharedEmptyContext : CoroutineContextElement(null)
