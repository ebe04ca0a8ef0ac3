/*
 * Memberless interface that a class can implement purely as a type marker.
 */
package markers2

interface Marker2
