/*
 * An interface with no members, for tagging the types that implement it.
 */
package unnamed

interface Marker6
