/*
 * Declares Marker3, an empty interface with no members.
 */
package unnamed

interface Marker3
