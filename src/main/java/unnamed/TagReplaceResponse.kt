package unnamed

/** Reply of the tag-replacement ticket call, as [TagReplaceSuccessViewModel] names it: an [EscalationResponse]. */
typealias TagReplaceResponse = EscalationResponse
