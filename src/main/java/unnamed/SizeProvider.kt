/*
 * Contract for an optionally labelled item that computes a Float size from a Density.
 */
package unnamed

internal interface SizeProvider {
    val label: String?

    fun resolveSize(density: Density): Float
}
