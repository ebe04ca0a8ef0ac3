/*
 * Serializable data class holding three covariant values; toString prints them as "(a, b, c)".
 */
package unnamed

import java.io.Serializable

data class Triple<out A, out B, out C>(
    val first: A,
    val second: B,
    val third: C
) : Serializable {
    public override fun toString(): String = "($first, $second, $third)"
}
