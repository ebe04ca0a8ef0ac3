/*
 * Passes the list to v30 with a lambda that returns the stored type.
 */
package unnamed

class ValueTypeList(
    value: List<cp1<*>>,
    val type: bs6
) : v30(value, { type })
