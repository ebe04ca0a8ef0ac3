/*
 * Memberless interface that a class can implement purely as a type marker.
 */
package contracts

interface Contract2
