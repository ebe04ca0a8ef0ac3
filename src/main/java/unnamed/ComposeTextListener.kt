/*
 * Declares an interface with no members of its own that extends Marker.
 */
package unnamed

interface ComposeTextListener : Marker
