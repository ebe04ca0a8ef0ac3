/*
 * Gives a property delegate that keeps one value in its own field; initial runs once, when state
 * is called, not on the first read.
 */
package utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object StateDelegates {
    /** A plain read-write property that starts from [initial]. */
    fun <T> state(initial: () -> T): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {
        private var value: T = initial()

        override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            this.value = value
        }
    }
}
