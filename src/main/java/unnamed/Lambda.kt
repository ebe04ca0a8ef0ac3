package unnamed

/**
 * The compiled-lambda base class (arity given to the constructor), under the name the callers in
 * this package import.
 */
typealias Lambda<R> = kotlin.jvm.internal.Lambda<R>
