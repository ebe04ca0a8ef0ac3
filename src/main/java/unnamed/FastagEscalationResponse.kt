package unnamed

/**
 * Reply of the FASTag escalation call; callers read only its success flag and message.
 */
class FastagEscalationResponse : CommonResponse()
