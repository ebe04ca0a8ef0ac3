package unnamed

/**
 * How this platform attaches a secondary exception to the one being thrown. The base strategy
 * cannot attach anything (old platforms) and is its own [createStrategy]; subclasses add
 * Throwable.addSuppressed where the platform has it.
 */
open class ThrowableStrategy {

    /** Records [exception] as suppressed by [cause]; the base strategy drops it. */
    open fun suppress(cause: Throwable, exception: Throwable) {}

    /** The strategy to use on this platform. */
    open fun createStrategy(): ThrowableStrategy = this
}
