/*
 * An empty interface with no members, so it only tags the types that implement it.
 */
package unnamed

 interface MarkerInterface
