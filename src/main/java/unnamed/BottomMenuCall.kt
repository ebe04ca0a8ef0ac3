/*
 * Requests the bottom menu for menYype, with a fixed true flag and the item codes.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.wegps.network.GpsNewApiInterface

class BottomMenuCall(
    private val menYype: String,
    private val itemCodes: List<String>
) : Function1<GpsNewApiInterface, ApiCall<ApiDataWrapper<BottomMenuData>>> {

    override fun invoke(api: GpsNewApiInterface): ApiCall<ApiDataWrapper<BottomMenuData>> {
        return api.getBottomMenu(
            menYype,
            true,
            itemCodes.joinToString(",") { it }
        )
    }
}
