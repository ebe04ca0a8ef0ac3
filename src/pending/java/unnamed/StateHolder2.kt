/*
 * Wraps a JobOwner in a field exposed to Java without accessors.
 */
package unnamed

private class StateHolder2(@JvmField val state: JobOwner)
