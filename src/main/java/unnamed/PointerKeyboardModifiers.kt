/*
 * Wraps a packed Int without boxing; toString shows the raw packed value.
 */
package unnamed

@JvmInline
value class PointerKeyboardModifiers(val packedValue: Int) {
    override fun toString(): String {
        return "PointerKeyboardModifiers(packedValue=$packedValue)"
    }

}
