/*
 * Mutable state holder that also exposes its value through a stateFlow property of type
 * CoroutineScope2.
 */
package unnamed

interface StatefulValue<T> : MutableStateHolder<T> {
    val stateFlow: CoroutineScope2<T>
}
