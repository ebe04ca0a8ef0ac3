package unnamed

/** The fuel feedback questionnaire's reply (its question, titles and answers): a [Question]. */
typealias QuestionnaireResponse = Question
