package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galrotro.weftag.feature.ftagTagReplacement.bean.TagReplaceRequest

/**
 * Raises a FASTag replacement ticket for [TagReplaceSuccessViewModel]. [raiseTrTicket] posts
 * loading, then the server's reply (success only when its flag is true) or the error message, to
 * [trTicketData].
 */
class TagReplaceRepository {

    private val api by lazy { FtagApiClient.createFtagApi() }

    private val ticket = MutableLiveData<Resource<TagReplaceResponse?>>()

    val trTicketData: LiveData<Resource<TagReplaceResponse?>> get() = ticket

    suspend fun raiseTrTicket(request: TagReplaceRequest) {
        ticket.postValue(Resource.loading(null))
        try {
            val response = api.trRaiseTicket(request)
            if (response.success == true) {
                ticket.postValue(Resource.success(response))
            } else {
                ticket.postValue(Resource.error(response.message ?: "", response))
            }
        } catch (e: Exception) {
            ticket.postValue(Resource.error(e.message, null))
        }
    }
}
