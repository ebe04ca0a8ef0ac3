/*
 * Marker interface with no declared methods or properties of its own.
 */
package markers4

interface Marker4
