package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.reportIssue.network.StyleApiInterface
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The entity rating's calls: the entity to rate ([fetchEntity], which opens the sheet through
 * FragmentViewModelBinder), the rating the sheet submits and the rating it rejects. A result is
 * the server's answer, or null when the call failed (no reply, an HTTP error or an empty body).
 */
class RatingViewModel : ViewModel() {

    private val api: StyleApiInterface get() = ServiceProvider(StyleApiInterface::class.java).client

    private val entityLiveData = MutableLiveData<ApiDataWrapper<RatingResponse>?>()
    val submitResult = MutableLiveData<Resource<Any>?>()
    val dismissResult = MutableLiveData<Resource<Any>?>()
    val submitEnabled = MutableLiveData<Boolean>()
    val messageEvent = MutableLiveData<String>()

    fun getEntityLiveData(): LiveData<ApiDataWrapper<RatingResponse>?> = entityLiveData

    fun fetchEntity(entityType: String) {
        viewModelScope.launch { entityLiveData.value = bodyOf { api.getRatingMetaData(entityType) } }
    }

    /** Sends the rating; on a failure the server's message is shown and submit is enabled again. */
    fun submit(request: RatingSubmitRequest) {
        viewModelScope.launch {
            val result = bodyOf { api.submitUserRatingV2(request) }
            if (result == null) submitEnabled.value = true
            submitResult.value = result
        }
    }

    /** Rejects the rating of [entityId], as asked from the screen [source]. */
    fun cancel(source: String?, entityId: Long?) {
        val body = hashMapOf<String, Any>("source" to source.orEmpty())
        entityId?.let { body["entityId"] = it }
        viewModelScope.launch { dismissResult.value = bodyOf { api.rejectUserRatingV2(body) } }
    }

    private suspend fun <T> bodyOf(call: () -> ApiCall<T>): T? {
        val response: Response<T> = try {
            call().await()
        } catch (e: Exception) {
            messageEvent.value = e.message
            return null
        }
        if (!response.isSuccessful) messageEvent.value = response.message()
        return if (response.isSuccessful) response.body() else null
    }
}
