/*
 * Declares an empty sealed base type, so its direct subclasses form a closed set.
 */
package unnamed

sealed class CoroutineContextElement
