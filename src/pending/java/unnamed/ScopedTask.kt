/*
 * Extends Density with a millisecond timeout and a suspending scoped block runner.
 */
package unnamed

internal interface ScopedTask : Density {

    fun getTimeoutMillis(): Long

    suspend fun <R> runScoped(
        block: Function2<AwaitPointerScope, Continuation<R>, Any?>
    ): R?
}
