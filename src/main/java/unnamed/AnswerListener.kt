/*
 * Callback that receives an optional id along with its answer list.
 */
package unnamed

import java.util.ArrayList

interface AnswerListener {
    fun onAnswersReceived(id: Long?,answerList: ArrayList<Answer>)
}
