/*
 * Decides whether to open the renewal info bottom sheet and opens it only when every check passes.
 * The guards run in order: no response, a reported network outage, a visible downtime sheet, or
 * the session flag isFtCdBottomSheetShown each stop the call, and only a top-positioned banner
 * goes on to show the sheet.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.tortetec.wegps.feature.gpsHome.bean.GpsPageDownTimeMain
import com.tortetec.wegps.feature.gpsRechargeInfoBottomSheet.beans.RenewalInfoBottomSheetData
import com.tortetec.wegps.feature.multiYearRenewal.beans.RenewalBannerData
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.werest.reponse.ApiDataWrapper

class RenewalBottomSheetHelper {

    fun showRenewalBottomSheet(
        fragment: Fragment,
        mBottomSheetViewModel: BottomSheetViewModel,
        response: RenewalInfoBottomSheetData?,
        viewModel: GpsHomeViewModel
    ) {
        // response only gates the call; the data passed to the sheet comes from
        // mBottomSheetViewModel instead.
        if (response == null) return

        // A null live data value, or any null link in the chain, leaves networkDown null and lets
        // the call continue.
        val networkDown = (viewModel.downTimeLiveData().value as GpsPageDownTimeMain?)?.data?.networkOutageResponse?.newtworkDown

        // Only continues when no network outage state is reported
        if (networkDown != null) return

        val downTimeMain = viewModel.downTimeLiveData().value as GpsPageDownTimeMain?
        val isDownTimeBottomSheetVisible = downTimeMain?.data?.bottomSheetData?.isVisible

        // Null counts as not visible, so the sheet only stops when the downtime bottom sheet
        // flag is explicitly true.
        if (isDownTimeBottomSheetVisible == true) return

        val ftCdShown = GpsSessionManagement.instance.isFtCdBottomSheetShown

        if (ftCdShown) return

        val wrapper = viewModel.renewalBannerLiveData().value as ApiDataWrapper<RenewalBannerData>?
        val bannerPositionType = wrapper?.data?.bannerPositionType

        // Any other position, or a missing banner wrapper, ends the call without showing anything.
        if (bannerPositionType == RemoteStrings.bannerPositionTop) {
            // The event is sent before the sheet is built, so it is already logged if showing then
            // fails.
            AnalyticsTracker4.trackEvent(AnalyticsEventName.GPS_MULTI_YEAR_F6_V2.value)
            // showBottomSheet is a member extension of Analytics
            with(Analytics) {
                // renewalInfo is null whenever the bottom sheet view model holds no value yet.
                RenewalBottomSheetFactory.copy(renewalInfo = (mBottomSheetViewModel.renewalInfoLiveData().value as ApiDataWrapper<RenewalInfoBottomSheetData>?)?.data)
                    .showBottomSheet(
                        fragment,
                        RenewalBottomSheetFactory.bottomSheetType
                    )
            }
        }
    }
}
