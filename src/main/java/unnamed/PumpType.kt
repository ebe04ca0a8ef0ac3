/*
 * Lists pump kinds; PUMP is the only constant declared.
 */
package unnamed

enum class PumpType {
    PUMP
}
