package unnamed

/** One answer offered for a feedback [Question] (an element of its answer list). */
class Answer : BaseModel()
