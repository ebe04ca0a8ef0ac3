package unnamed

/**
 * Base of the plain server replies (flag, message, paging from BaseResponse) whose subclasses
 * decide through isValid whether their payload can be used.
 */
abstract class ValidatedResponse : BaseEvent()
