/*
 * Singleton object with no members; its one instance is shared program-wide.
 */
package holders

object EmptyHolder
