package unnamed

/**
 * @param [focus] The focus requester held by this holder.
 *
 */
class FocusRequesterHolder (val focus:FocusRequester) : FocusHolder
