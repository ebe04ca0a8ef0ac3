/*
 * Wraps one untyped value in an inline class. A value that is a Failure counts as failed, and
 * anything else, null included, counts as success.
 */
package unnamed

import java.io.Serializable

/**
 * Holds either a successful value or a [Failure] with its exception.
 */
@JvmInline
internal value class ResultCompat<out T> internal constructor(
    @PublishedApi internal val value: Any?
) : Serializable {

    val isSuccess: Boolean
        get() = value !is Failure

    val isFailure: Boolean
        get() = value is Failure

    fun exceptionOrNull(): Throwable? =
        if (value is Failure) value.exception else null

    override fun toString(): String =
        if (value is Failure) value.toString() else "Success($value)"

    companion object

    /**
     * Equality and hash depend only on the exception, so two failures that wrap equal exceptions
     * compare equal.
     */
    internal class Failure(@JvmField internal val exception: Throwable) : Serializable {
        override fun equals(other: Any?): Boolean =
            other is Failure && exception == other.exception

        override fun hashCode(): Int =
            exception.hashCode()

        override fun toString(): String =
            "Failure($exception)"
    }
}
