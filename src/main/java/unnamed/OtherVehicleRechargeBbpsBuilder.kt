/*
 * Builds the Intent that opens OtherVehicleRechargeActivityBbps. Each with* method writes one
 * entry into the private Bundle, and buildIntent copies that Bundle into an Intent addressed by
 * explicit class name. Vehicle cards are stored as JSON strings made by VehicleCardJsonMapper, and
 * flags as booleans with a fixed value for null. The companion holds the extra keys, plus getters
 * returning them, so the writing and reading sides use the same strings. Because this is a data
 * class over the Bundle, copy() gives a builder sharing the same Bundle object.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.OtherVehicleRechargeActivityBbps
import com.tortetec.welauncher.ftag.bean.ExternalVehicleCard
import com.tortetec.welauncher.ftag.bean.InternalVehicleCard

/**
 * Collects launch extras for the BBPS other-vehicle recharge screen (OtherVehicleRechargeActivityBbps). Each with* call overwrites its own key
 * and returns this builder, so calls can be chained.
 */
data class OtherVehicleRechargeBbpsBuilder(
    private val mExtras: Bundle = Bundle()
) {
    /**
     * Each key is a lazy val, computed on first read and not a compile-time constant, unlike the
     * three const result keys at the end of the companion.
     */
    companion object Keys {
        val EXTERNAL_VEHICLE_BUILDER_DATA: String by lazy { "external_vehicle_builder_data" }
        val INTERNAL_VEHICLE_BUILDER_DATA: String by lazy { "internal_vehicle_builder_data" }
        val EXTERNAL_VEHICLE_DATA_FROM_SUCCESS_SCREEN: String by lazy { "external_vehicle_data_from_success_screen" }
        val EXTERNAL_VEHICLE_DATA_FROM_SUCCESS_SCREEN_BUILDER_DATA: String by lazy { "external_vehicle_data_from_success_screen_builder_data" }
        val INTERNAL_VEHICLE_DATA_FROM_SUCCESS_SCREEN: String by lazy { "internal_vehicle_data_from_success_screen" }
        val INTERNAL_VEHICLE_DATA_FROM_SUCCESS_SCREEN_BUILDER_DATA: String by lazy { "internal_vehicle_data_from_success_screen_builder_data" }
        val EXTERNAL_VEHICLE_DATA: String by lazy { "external_vehicle_data" }
        val INTERNAL_VEHICLE_DATA: String by lazy { "internal_vehicle_data" }
        val INTERNAL_VEHICLE_BEAN: String by lazy { "internal_vehicle_bean" }
        val IS_INTERNAL_VEHICLE_RECHARGE_DONE_BBPS_FLOW: String by lazy { "is_internal_vehicle_recharge_done_bbps_flow" }
        val IS_OPEN_DIRECT_FLOW_FROM_SUCCESS_SCREEN: String by lazy { "is_open_direct_flow_from_success_screen" }
        val IS_CONVERTED_TO_INTERNAL_VEHICLE_RECHARGE: String by lazy { "is_converted_to_internal_vehicle_recharge" }

        /**
         * Of the keys from here down, the builder itself writes only OPEN_BANK_SELECTION_FLOW,
         * OPEN_RECHARGE_VEHICLE_FLOW, OPEN_RECHARGE_VEHICLE_FLOW_INTERNAL_VEHICLE and
         * OPEN_VEHICLE_DETAIL_FLOW.
         */
        val IS_VEHICLE_RECHARGE: String by lazy { "is_vehicle_recharge" }
        val OPEN_BANK_SELECTION_FLOW: String by lazy { "open_bank_selection_flow" }
        val OPEN_RECHARGE_VEHICLE_FLOW: String by lazy { "open_recharge_vehicle_flow" }
        val OPEN_RECHARGE_VEHICLE_FLOW_INTERNAL_VEHICLE: String by lazy { "open_recharge_vehicle_flow_internal_vehicle" }
        val OPEN_VEHICLE_DETAIL_FLOW: String by lazy { "open_vehicle_detail_flow" }
        val SHOW_TOAST_IN_SETU_API_FAIL: String by lazy { "show_toast_in_setu_api_fail" }
        val IS_VEHICLE_REMOVED: String by lazy { "is_vehicle_removed" }

        // The keys in the getter form the recharge screens read them by.
        @JvmStatic fun internalVehicleDataName(): String = INTERNAL_VEHICLE_DATA
        @JvmStatic fun internalVehicleBuilderDataName(): String = INTERNAL_VEHICLE_BUILDER_DATA
        @JvmStatic fun externalVehicleDataName(): String = EXTERNAL_VEHICLE_DATA
        @JvmStatic fun externalVehicleBuilderDataName(): String = EXTERNAL_VEHICLE_BUILDER_DATA
        @JvmStatic fun openBankSelectionFlowName(): String = OPEN_BANK_SELECTION_FLOW
        @JvmStatic fun openRechargeVehicleFlowName(): String = OPEN_RECHARGE_VEHICLE_FLOW
        @JvmStatic fun openRechargeVehicleFlowInternalVehicleName(): String = OPEN_RECHARGE_VEHICLE_FLOW_INTERNAL_VEHICLE
        @JvmStatic fun openVehicleDetailFlowName(): String = OPEN_VEHICLE_DETAIL_FLOW
        @JvmStatic fun isVehicleRemovedName(): String = IS_VEHICLE_REMOVED
        @JvmStatic fun isVehicleRechargeName(): String = IS_VEHICLE_RECHARGE

        /** The result extras of a recharge the dashboard reads: a bill error, the success flag and its data. */
        const val bbpsErrorKey = "bbps_error"
        /**
         * These keys are const, so they are inlined where used and can appear in annotations,
         * which the lazy keys above cannot.
         */
        const val successKey = "success"
        const val successDataKey = "success_data"
    }

    /**
     * Stores the card as JSON under EXTERNAL_VEHICLE_BUILDER_DATA. A null card stores a null
     * string rather than removing the key, so containsKey still reports true; a later call
     * overwrites the entry.
     */
    fun withExternalVehicle(externalVehicleBean: ExternalVehicleCard?) = apply {
        mExtras.putString(
            EXTERNAL_VEHICLE_BUILDER_DATA,
            if (externalVehicleBean != null) VehicleCardJsonMapper.toJson(externalVehicleBean) else null
        )
    }

    /**
     * Works like withExternalVehicle, but for the internal card under
     * INTERNAL_VEHICLE_BUILDER_DATA. Neither call clears the other's key, so both cards can be
     * present at once.
     */
    fun withInternalVehicle(internalVehicleCard: InternalVehicleCard?): OtherVehicleRechargeBbpsBuilder = apply {
        mExtras.putString(
            INTERNAL_VEHICLE_BUILDER_DATA,
            if (internalVehicleCard != null) VehicleCardJsonMapper.toJson(internalVehicleCard) else null
        )
    }

    /**
     * Null becomes false, so after this call the key is always present:
     * withBankSelectionFlow(null) stores open_bank_selection_flow = false.
     */
    fun withBankSelectionFlow(isBankSelectionFlow: Boolean?): OtherVehicleRechargeBbpsBuilder = apply {
        mExtras.putBoolean(
            OPEN_BANK_SELECTION_FLOW, isBankSelectionFlow ?: false
        )
    }

    /**
     * Unlike the other flags, null here becomes true, so withDirectFlow(null) stores
     * open_recharge_vehicle_flow = true. If this is never called, the key is absent and
     * getBoolean(key) without a default reads false.
     */
    fun withDirectFlow(isDirectFlow: Boolean?): OtherVehicleRechargeBbpsBuilder = apply {
        mExtras.putBoolean(
            OPEN_RECHARGE_VEHICLE_FLOW, isDirectFlow ?: true
        )
    }

    /**
     * Null becomes false, stored under OPEN_RECHARGE_VEHICLE_FLOW_INTERNAL_VEHICLE.
     */
    fun withInternalVehicleFlag(isInternalVehicle: Boolean?): OtherVehicleRechargeBbpsBuilder = apply {
        mExtras.putBoolean(
            OPEN_RECHARGE_VEHICLE_FLOW_INTERNAL_VEHICLE, isInternalVehicle ?: false
        )

    }

    /**
     * The package is the R class name up to its last dot (com.galrotro.R gives com.galrotro), and
     * the class is the activity's fully qualified name.
     */
    fun buildIntent(): Intent = Intent().setClassName(
        com.galrotro.R::class.java.name.substringBeforeLast('.'), OtherVehicleRechargeActivityBbps::class.java.name
    ).apply {
        // putExtras copies the Bundle's current entries into the Intent, so with* calls made after
        // buildIntent do not reach an Intent already built.
        putExtras(mExtras)
    }

    /** Opens the vehicle's detail step first; a null argument counts as false. */
    fun withVehicleDetailFlow(isVehicleDetail: Boolean?): OtherVehicleRechargeBbpsBuilder = apply {
        mExtras.putBoolean(OPEN_VEHICLE_DETAIL_FLOW, isVehicleDetail ?: false)
    }
}
