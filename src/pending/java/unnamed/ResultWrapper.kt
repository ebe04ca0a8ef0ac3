/*
 * Declares an abstract ResultWrapper that adds nothing to BaseResultWrapper.
 */
package unnamed

abstract class ResultWrapper<T> : BaseResultWrapper<T>()
