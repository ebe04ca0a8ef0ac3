package unnamed

/**
 * Base of the reply models that check their own payload in isValid; success, message and
 * paging come from BaseResponse.
 */
abstract class ValidatableModel : BaseEvent()
