/*
 * A value producer: a no-argument function that returns a T and declares nothing further.
 */
package unnamed

interface DeferredValue<T> : Function0<T> {

}
