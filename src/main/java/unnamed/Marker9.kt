/*
 * Declares an empty interface with no methods or properties.
 */
package unnamed

interface Marker9
