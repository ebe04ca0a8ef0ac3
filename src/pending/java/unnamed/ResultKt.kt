package unnamed

/**
 * Wraps [exception] into a failure value.
 */
public fun wrapFailure(exception: Throwable): Any = x2b.b(exception)

/**
 * Rethrows the wrapped exception when this value is a failure.
 */
public fun Any?.throwIfFailure() {
    // Only a failure wrapper throws; any other value, including null, returns normally.
    if (this is x2b.b) {
        throw this.a
    }
}
