/*
 * Empty sealed base type; its direct subclasses must share its package and module.
 */
package unnamed

sealed class ConstructorGuardBase
