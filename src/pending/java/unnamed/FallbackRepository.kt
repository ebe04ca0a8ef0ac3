/*
 * Open, empty subclass that adds nothing to its superclass hi1.
 */
package unnamed

internal open class FallbackRepository:hi1() {
}
