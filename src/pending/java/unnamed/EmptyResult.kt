/*
 * Single shared instance of PrivateConstructorBase built with a null value.
 */
package unnamed

internal object EmptyResult : PrivateConstructorBase<Any?>(null)
