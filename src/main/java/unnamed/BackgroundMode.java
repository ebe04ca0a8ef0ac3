/*
 * Enum of two background modes, opaque and transparent, in that order.
 */
package unnamed;

public enum BackgroundMode {
    opaque, transparent
}
