/*
 * A ValueSource of nullable values that also exposes one nullable value.
 */
package unnamed

interface ValueHolder4 :  ValueSource<Any?> {
    val value : Any?
}
