/*
 * Declares an empty marker type with no members to implement.
 */
package unnamed

interface WidgetMarker
