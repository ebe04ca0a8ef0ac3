/*
 * Marker interface that extends Tagged and adds no members.
 */
package unnamed

interface Tagged2 : Tagged
