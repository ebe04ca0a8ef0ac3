/*
 * Builds a new error model on each call and reads the keyAppInstallBtn preference at that moment,
 * so later changes to that preference are picked up.
 */
package unnamed

import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.weyestyle.commonfeature.bottomSheet.CustomErrorDataModel

object ErrorModelHolder {
    @JvmStatic
    fun createErrorModel(): CustomErrorDataModel {
        return CustomErrorDataModel(
            StringRes.ds_app_title,
            StringRes.ds_app_sub_title,
            StringRes.ds_play_store,
            PrefsManager.instance.getInstance().getBoolean(PrefKeys.keyAppInstallBtn),
            AppConfigKeys.appUpdatePlay
        )
    }
}
