/*
 * Gives an ItemContainer's arity as the size of whatever getItems() returns.
 */
package unnamed

public fun ItemContainer<*>.arity(): Int = getItems().size
