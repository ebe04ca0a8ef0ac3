/*
 * Compares exact runtime Java classes, so subclass and superclass instances never match.
 */
package unnamed

internal fun isSameClass(a: Any, b: Any) = a::class.java == b::class.java
