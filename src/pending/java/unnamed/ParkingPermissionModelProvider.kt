/*
 * Builds the parking permission error model from fixed title and subtitle string ids, with the
 * parking image from AppConfigKeys shown.
 */
package unnamed

import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.weyestyle.feature.notificationPermission.model.PermissionErrorModel

object ParkingPermissionModelProvider {
    @JvmStatic
    fun getPermissionModel(vId: String): PermissionErrorModel {

        return PermissionErrorModel(
            titleText = CommonStringResourceId.gps_parking_permission_title,
            subTitleText = CommonStringResourceId.gps_parking_permission_sub_title,
            AppConfigKeys.getParkingPermissionImage(),
            isImageVisible = true,
        )
    }

}
