package unnamed

/**
 * Response carrying the ticket raised on a FASTag transaction: the escalation screen reads it as
 * [QuestionResponse] (its [QuestionResponse.data] is the ticket).
 */
typealias FastagTxnTicket = QuestionResponse
