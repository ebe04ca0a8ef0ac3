/*
 * Empty interface declaring no members, serving only as a type marker.
 */
package markers3

interface Marker3
