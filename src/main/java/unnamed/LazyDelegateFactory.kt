package unnamed

import kotlin.properties.ReadWriteProperty

/**
 * Makes property delegates that build their value on first read from the given initializer, like
 * `lazy`, but also take writes: after an assignment, reads return the assigned value and the
 * initializer is not run any more. Each delegate is a [LazyVar].
 */
object LazyDelegateFactory {

    fun <T> create(initializer: () -> T): ReadWriteProperty<Any?, T> = LazyVar(initializer)

    fun <T> mutableLazy(initializer: () -> T): ReadWriteProperty<Any?, T> = LazyVar(initializer)

    operator fun <T> invoke(initializer: () -> T): ReadWriteProperty<Any?, T> = LazyVar(initializer)
}
