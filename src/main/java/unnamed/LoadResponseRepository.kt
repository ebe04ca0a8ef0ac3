package unnamed

import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.weload.repo.LoadApiInterface

class LoadResponseRepository {

    /**
     * Mutates the caller's map by adding a source key; a null source is sent as an empty string.
     */
    fun loadResponse2(source: String?, request: HashMap<String, Any>):Query2<WeCommonModel>
    {
        request["source"] = source ?: ""
        return ClientInstance.getClientInstance().create(LoadApiInterface::class.java).loadResponse(request)
    }
}
