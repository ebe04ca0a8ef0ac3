/*
 * Consumer that receives values one at a time through suspending emit.
 */
package unnamed

interface FlowCollector<in T> {

    suspend fun emit(value: T)
}
