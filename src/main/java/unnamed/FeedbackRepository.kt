package unnamed

import com.tortetec.wefuel.network.FuelInterface

/** Fetches the fuel feedback questionnaire (feedback/question/v2) for a request. */
class FeedbackRepository {

    private val fuelInterface: FuelInterface by lazy {
        RetrofitProvider2.retrofit.create(FuelInterface::class.java)
    }

    fun fetchFeedback(questionnaireRequest: QuestionnaireRequest): ApiRequest<Resource<Question>> =
        fuelInterface.getQuestionnaire(questionnaireRequest)
}
