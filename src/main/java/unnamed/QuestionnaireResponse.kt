package unnamed

/** Answer to a submitted fuel feedback questionnaire: success flag and message. */
class QuestionnaireResponse : CommonResponse()
