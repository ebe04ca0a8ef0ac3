/*
 * Holds a single read-only id value of type jhe.
 */
package unnamed

class IdWrapper(val id: jhe)
