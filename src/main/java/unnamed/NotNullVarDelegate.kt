package unnamed

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/** A `var` that must be set before it is read (reading it first throws IllegalStateException). */
object NotNullVarDelegate {
    @JvmStatic
    fun <T : Any> create(): ReadWriteProperty<Any?, T> = Delegates.notNull()
}
