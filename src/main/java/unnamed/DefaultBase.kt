/*
 * An open, empty subclass of BaseViewModel4 that other classes can extend.
 */
package unnamed

open class DefaultBase : BaseViewModel4()
