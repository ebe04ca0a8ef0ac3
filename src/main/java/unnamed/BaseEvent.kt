/*
 * Abstract base for events, making every event a BaseResponse subtype.
 */
package unnamed

abstract class BaseEvent : BaseResponse()
