/*
 * A state subtype holding the Throwable from a failed read.
 */
package unnamed

private class ReadErrorState<T>(val readException: Throwable) : PrivateConstructorBase<T>()
