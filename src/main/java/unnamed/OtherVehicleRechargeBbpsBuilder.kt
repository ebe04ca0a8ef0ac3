package unnamed

import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.tortetec.welauncher.ftag.bean.ExternalVehicleCard
import com.tortetec.welauncher.ftag.bean.InternalVehicleCard

/**
 * Builds the intent that opens the BBPS other-vehicle recharge screen, and names the extras that
 * screen reads and returns. Vehicles travel as JSON strings under the "builder" keys; the flags
 * choose which first screen opens (internal vehicle amount, external vehicle input, bank selection).
 */
class OtherVehicleRechargeBbpsBuilder {

    val extras: Bundle = Bundle()

    fun withDirectFlow(isDirect: Boolean?): OtherVehicleRechargeBbpsBuilder = apply {
        extras.putBoolean(openRechargeVehicleFlowName(), isDirect == true)
    }

    fun withBankSelectionFlow(isBankSelection: Boolean?): OtherVehicleRechargeBbpsBuilder = apply {
        extras.putBoolean(openBankSelectionFlowName(), isBankSelection == true)
    }

    fun withVehicleDetailFlow(isVehicleDetail: Boolean?): OtherVehicleRechargeBbpsBuilder = apply {
        extras.putBoolean(openVehicleDetailFlowName(), isVehicleDetail == true)
    }

    fun withInternalVehicleFlag(isInternal: Boolean): OtherVehicleRechargeBbpsBuilder = apply {
        extras.putBoolean(openRechargeVehicleFlowInternalVehicleName(), isInternal)
    }

    fun withInternalVehicle(vehicle: InternalVehicleCard?): OtherVehicleRechargeBbpsBuilder = apply {
        vehicle?.let { extras.putString(internalVehicleBuilderDataName(), Gson().toJson(it)) }
    }

    fun withExternalVehicle(vehicle: ExternalVehicleCard?): OtherVehicleRechargeBbpsBuilder = apply {
        vehicle?.let { extras.putString(externalVehicleBuilderDataName(), Gson().toJson(it)) }
    }

    /** The intent for the recharge screen, with every extra set so far. */
    fun buildIntent(): Intent = Intent().setClassName(APP_PACKAGE, SCREEN_CLASS).putExtras(extras)

    /** Result extras the recharge screen sends back to the screen that opened it. */
    object KEYS {
        @JvmStatic fun isInternalVehicleRechargeDoneBbpsFlowName(): String = "is_internal_vehicle_recharge_done_bbps_flow"
        @JvmStatic fun internalVehicleBeanName(): String = "internal_vehicle_bean"
        @JvmStatic fun showToastInSetuApiFailName(): String = "show_toast_in_setu_api_fail"
        @JvmStatic fun isOpenDirectFlowFromSuccessScreenName(): String = "is_open_direct_flow_from_success_screen"
        @JvmStatic fun externalVehicleDataFromSuccessScreenBuilderDataName(): String = "external_vehicle_data_from_success_screen_builder_data"
        @JvmStatic fun internalVehicleDataFromSuccessScreenBuilderDataName(): String = "internal_vehicle_data_from_success_screen_builder_data"
    }

    companion object {
        private val APP_PACKAGE: String = com.galrotro.R::class.java.name.substringBeforeLast('.')
        private const val SCREEN_CLASS =
            "com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.OtherVehicleRechargeActivityBbps"

        const val bbpsErrorKey = "bbps_error"
        const val successKey = "success"
        const val successDataKey = "success_data"

        @JvmStatic fun internalVehicleDataName(): String = "internal_vehicle_data"
        @JvmStatic fun internalVehicleBuilderDataName(): String = "internal_vehicle_builder_data"
        @JvmStatic fun externalVehicleDataName(): String = "external_vehicle_data"
        @JvmStatic fun externalVehicleBuilderDataName(): String = "external_vehicle_builder_data"
        @JvmStatic fun openBankSelectionFlowName(): String = "open_bank_selection_flow"
        @JvmStatic fun openRechargeVehicleFlowName(): String = "open_recharge_vehicle_flow"
        @JvmStatic fun openRechargeVehicleFlowInternalVehicleName(): String = "open_recharge_vehicle_flow_internal_vehicle"
        @JvmStatic fun openVehicleDetailFlowName(): String = "open_vehicle_detail_flow"
        @JvmStatic fun isVehicleRemovedName(): String = "is_vehicle_removed"
        @JvmStatic fun isVehicleRechargeName(): String = "is_vehicle_recharge"
    }
}
