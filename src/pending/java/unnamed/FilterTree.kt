/*
 * Calls child id's onFill with value; null if either is missing.
 */
package unnamed

class FilterTree {
    val children = mutableMapOf<Int, AutofillField>()
    fun dispatchValue(id: Int, value: String): Unit? = children[id]?.onFill?.invoke(value)
}
