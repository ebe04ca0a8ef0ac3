/*
 * An abstract holder that keeps a ValueInfo setup block and a ValueInfo that starts as null.
 */
package unnamed

abstract class ValueInfoHolder(private val info: ValueInfo.() -> Unit) {
    private var _values: ValueInfo? = null
}
