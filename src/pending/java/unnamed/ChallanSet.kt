/*
 * A read-only set that also counts as a ReadOnlyCollection.
 */
package unnamed

interface ChallanSet<E> : Set<E>, ReadOnlyCollection<E>
