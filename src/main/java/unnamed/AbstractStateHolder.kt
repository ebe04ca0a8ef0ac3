/*
 * Abstract subclass of BaseEvent that declares no members of its own.
 */
package unnamed

abstract class AbstractStateHolder : BaseEvent()
