/*
 * Marker interface with a single member-less object implementation, NoOpMarkerImpl.
 */
package unnamed

interface NoOpMarker {
    object NoOpMarkerImpl : NoOpMarker
}
