/*
 * Declares an open internal subclass of BasePart that adds no members.
 */
package unnamed

internal open class DerivedPart : BasePart()
