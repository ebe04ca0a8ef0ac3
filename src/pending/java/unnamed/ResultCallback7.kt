/*
 * Marker interface that extends BaseCallback and adds no members of its own.
 */
package unnamed

interface ResultCallback7 : BaseCallback
