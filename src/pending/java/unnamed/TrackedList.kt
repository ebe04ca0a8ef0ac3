/*
 * Combines a scope provider with an element sender for elements of type E.
 */
package unnamed

interface TrackedList<E> : ScopeProvider, ElementSender<E>
