/*
 * Declares an empty Kotlin object, one shared instance with no members.
 */
package unnamed

object Singleton
