/*
 * Declares a marker type that extends BaseMarkerInterface and adds no members.
 */
package unnamed

interface MarkerInterface : BaseMarkerInterface
