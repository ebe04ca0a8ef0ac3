/*
 * Abstract class that adds nothing to BaseEntity, only a shared supertype.
 */
package unnamed

abstract class CommonBase: BaseEntity()
