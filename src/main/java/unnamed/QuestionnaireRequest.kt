package unnamed

import com.google.gson.annotations.SerializedName

/** A fuel feedback questionnaire as submitted: each question id with the chosen answer. */
data class QuestionnaireRequest(
    @SerializedName("answers") val answers: Map<String, String>? = null,
)
