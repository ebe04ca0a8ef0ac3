/*
 * Abstract base for responses that adds no members to BaseEvent.
 */
package unnamed

abstract class ApiResponse : BaseEvent()
