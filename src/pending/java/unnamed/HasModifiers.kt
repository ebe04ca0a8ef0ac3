/*
 * Redeclares modifiers from ModifierBase as a plain Int property for implementers.
 */
package unnamed

interface  HasModifiers: ModifierBase {
    override val modifiers: Int
}
