/*
 * Defines LocalShapes, a state whose default value is a new Shapes().
 */
package unnamed

val LocalShapes = createStateWithDefault { Shapes() }
