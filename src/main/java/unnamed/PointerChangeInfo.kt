/*
 * Holds two mutable flags: whether a pointer's position changed and whether its down state
 * changed.
 */
package unnamed

class PointerChangeInfo(
    var positionChange: Boolean,
    var downChange: Boolean
)
