package unnamed

/**
 * Base of the request and record entities that travel to and from the server; they carry the
 * BaseResponse fields and report their own validity.
 */
abstract class BaseEntity : BaseEvent()
