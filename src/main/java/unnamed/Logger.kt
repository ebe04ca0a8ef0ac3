/*
 * Logging sink taking a level, message and optional throwable, plus a per-level check.
 */
package unnamed

public interface Logger {
    public fun log(level: Int, message: String, tr: Throwable?)
    public fun isLoggable(level: Int): Boolean
}
