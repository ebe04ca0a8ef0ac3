package unnamed

/** A list of the given strings, in order. */
fun stringsOf(vararg items: String): List<String> = items.toList()

/** A list of the given items, in order, typed as their closest common type. */
fun <T> itemsOf(vararg items: T): List<T> = items.toList()
