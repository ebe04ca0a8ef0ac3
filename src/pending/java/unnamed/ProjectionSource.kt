/*
 * Adds a TypedDescriptor projection property to Provider2 and ResultCallback7.
 */
package unnamed

interface ProjectionSource : Provider2, ResultCallback7 {
    val projection: TypedDescriptor
}
