/*
 * Marker interface with no declared methods or properties of its own.
 */
package contracts3

interface Contract4
