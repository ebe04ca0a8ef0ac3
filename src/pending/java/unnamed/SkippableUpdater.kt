package unnamed

/**
 * Inline wrapper holding a composer.
 */
@kotlin.jvm.JvmInline
value class SkippableUpdater<T>(val composer: ql1)
