/*
 * Shared zero-length array of nullable Continuation observers, exposed to Java as a static field.
 */
@file:JvmName("ObserverConstants")

package unnamed

@JvmField
val EMPTY_OBSERVERS = arrayOfNulls<Continuation<Unit?>>(size = 0)
