/*
 * Wraps an Int mask in an inline value class whose type parameter T appears only in the type,
 * never in the stored value.
 */
package unnamed

@JvmInline
value class NodeMask<T>(val mask: Int) {

    override fun toString(): String = "NodeKind(mask=$mask)"
}
