/*
 * Builds the fuel price list request for a city. It passes the page key as position and the paging
 * load size as the page size.
 */
package unnamed

import com.tortetec.wefuel.network.FuelInterface

class FuelPriceListCall(private val cityId: Long?, private val position:Int, private val params:PagingSource2.LoadParams<Int>)  : Function1<FuelInterface, ApiCall<DataResponse3>> {
    override fun invoke(
        p1: FuelInterface,
    ): ApiCall<DataResponse3> =
        p1.getFuelPumpPriceList(cityId, position, params.loadSize)
}
