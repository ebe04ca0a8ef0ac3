/*
 * Internal open class with no members, so classes in the module can extend it.
 */
package unnamed

internal open class NumberUtilsBase
