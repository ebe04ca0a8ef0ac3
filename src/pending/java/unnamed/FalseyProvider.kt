/*
 * Holds a single shared BooleanHolder set to false, reachable statically from Java.
 */
package unnamed

object FalseyProvider {
    @JvmStatic
    val Falsey = BooleanHolder(false)
}
