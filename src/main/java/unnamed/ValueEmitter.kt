/*
 * A receiver of values, one suspending emit call per value.
 */
package unnamed

interface ValueEmitter<in T> {
    suspend fun emit(value: T)
}
