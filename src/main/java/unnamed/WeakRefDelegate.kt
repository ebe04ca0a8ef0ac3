package unnamed

/**
 * Hands out weak-reference property delegates ([WeakValue]): the held object (usually a screen) is
 * not kept alive by its helper, and reads give null once it is gone.
 */
object WeakRefDelegate {
    fun <T> instance(initializer: () -> T): WeakValue<T> = WeakValue(initializer)
}
