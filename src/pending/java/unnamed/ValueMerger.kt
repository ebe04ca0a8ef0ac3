/*
 * Joins two modifiers, but returns the receiver alone when the other is Modifier2.Companion.
 */
package unnamed

object ValueMerger {
    infix fun Modifier2.orElse(other: Modifier2): Modifier2 =
        if (other != Modifier2.Companion) CombinedModifier(this, other) else this
}
