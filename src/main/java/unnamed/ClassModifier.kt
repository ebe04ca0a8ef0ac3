/*
 * Maps three flags to one modifier: sealed beats abstract, abstract beats open, and no flag gives
 * FINAL.
 */
package unnamed

enum class ClassModifier {
    FINAL, SEALED, OPEN, ABSTRACT;

    companion object {
        fun fromFlags(isSealed: Boolean, isAbstract: Boolean, isOpen: Boolean): ClassModifier =
            when {
                isSealed -> SEALED
                isAbstract -> ABSTRACT
                isOpen -> OPEN
                else -> FINAL
            }
    }
}
