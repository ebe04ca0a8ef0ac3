/*
 * Generic abstract base whose private constructor blocks construction and subclassing from outside
 * its body.
 */
package unnamed

abstract class PrivateConstructorBase<T> private constructor()
