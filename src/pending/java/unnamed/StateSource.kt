/*
 * State reader that also exposes its flow, current value and arguments.
 */
package unnamed

interface StateSource<T> : StateReader<T> {
    val stateFlow: CoroutineScope2<T>

    fun getValue(): T

    fun getArguments(): Array<Any?>
}
