/*
 * Adds the caller's source to the request map in place, or an empty string if source is null. Then
 * sends the map through LoadApiInterface.loadResponse.
 */
package unnamed

import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.weload.repo.LoadApiInterface
import io.reactivex.Observable

class LoadResponseRepository {

    fun loadResponse2(source: String?, request: HashMap<String, Any>):Observable<WeCommonModel>
    {
        request["source"] = source ?: ""
        return ClientInstance.getClientInstance().create(LoadApiInterface::class.java).loadResponse(request)
    }
}
