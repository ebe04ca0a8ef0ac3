/*
 * An ActionCallback implementation that adds no members of its own.
 */
package unnamed

class NoopCallback : ActionCallback
