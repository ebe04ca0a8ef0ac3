/*
 * Empty interface declaring no members, serving only as a type marker.
 */
package contracts2

interface Contract3
