/*
 * Runs the vehicle recharge screens for a fragment through two activity-result launchers, which
 * are registered when the handler is built. That means the handler must be built while the
 * fragment is still initialising. launchRechargeFromVehicle or launchRechargeFlow start the
 * recharge flow, and its result comes back to handleRechargeResult. That method may open the
 * success screen through the second launcher. The success screen's result reaches
 * handleOtherVehicleResult, which can start the recharge flow again, so the two launchers can call
 * each other in a loop. After some of these results, the view model reloads the selected vehicle.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.weyestyle.utils.StyleUtils
import com.tortetec.welauncher.ftag.bean.ExternalVehicleCard
import com.tortetec.welauncher.ftag.bean.InternalVehicleCard
import com.tortetec.welauncher.ftag.bean.SuccessScreenData

class VehicleRechargeResultHandler(
    private val fragment: Fragment,
    private val viewModel: GpsDashboardViewModel
) {

    /**
     * Every recharge flow started from this class, whether from a vehicle or from the success
     * screen, reports back here.
     */
    private val rechargeOtherVehicleResultLauncher = fragment.registerForActivityResult(
        IntentResultContract()
    ) { result ->
        handleRechargeResult(result)
    }

    /**
     * Only openSuccessScreenRecharge uses this launcher, so its results always come from the
     * success screen.
     */
    private val openRechargeOtherVehicleFlowFromSuccessScreen = fragment.registerForActivityResult(
        IntentResultContract()
    ) { result ->
        handleOtherVehicleResult(result)
    }

    private fun handleRechargeResult(result: ActivityResult?) {
        // A cancelled result or one with no data is ignored, and loadSelectedVehicleData is not
        // called either.
        if (result != null && result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                val keys = OtherVehicleRechargeBbpsBuilder.KEYS
                // The flag for an internal recharge being done is checked first, so if both flags
                // are set, only the success screen opens and no snackbar is shown.
                when {
                    data.getBooleanExtra(keys.isInternalVehicleRechargeDoneBbpsFlowName(), false) ->
                        openSuccessScreenRecharge(data.getParcelableExtra(keys.internalVehicleBeanName()))

                    data.getBooleanExtra(keys.showToastInSetuApiFailName(), false) ->
                        fetchStringById(StringResourceIds.gps_error_msg_bbps_homepage) { msg ->
                            StyleUtils.showSnackbar(
                                msg,
                                fragment.activity,
                                ColorResources2.color_D33636,
                                DrawableIds.st_error_icon_symbol,
                                ColorRes.white
                            )
                        }
                }
                // This runs for every successful result that carries data, even when neither flag
                // matched.
                viewModel.loadSelectedVehicleData()
            }
        }
    }

    private fun openSuccessScreenRecharge(successScreenData: SuccessScreenData?) {
        // If the parcelable extra is missing or the fragment is detached, nothing is launched.
        if (successScreenData == null || fragment.activity == null) return
        val intent = RechargeSuccessScreenBuilder()
            .withTitle(SuccessScreenTextMapper.mapTitle(successScreenData.title))
            .withSubtitle(SuccessScreenTextMapper.mapSubtitle(successScreenData.subtitle))
            .withSuccessScreenData(successScreenData)
            .withDetails(successScreenData.details)
            .build()
        openRechargeOtherVehicleFlowFromSuccessScreen.launch(intent)
    }

    private fun handleOtherVehicleResult(result: ActivityResult?) {
        if (result != null && result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                val keys = OtherVehicleRechargeBbpsBuilder.KEYS
                val externalVehicle = data.getStringExtra(keys.externalVehicleDataFromSuccessScreenBuilderDataName())
                    ?.let { VehicleCardJsonMapper.fromJson3(it, ExternalVehicleCard::class.java) }
                val internalVehicle = data.getStringExtra(
                    keys
                        .internalVehicleDataFromSuccessScreenBuilderDataName()
                )
                    ?.let { VehicleCardJsonMapper.fromJson3(it, InternalVehicleCard::class.java) }
                // A vehicle decoded from the internal JSON extra takes priority over the external
                // one. Only the else branch reloads the selected vehicle data.
                if (internalVehicle != null) {
                    launchRechargeFlow(
                        isDirectRechargeFlow = true,
                        isInternalVehicle = true,
                        internalVehicleBean = internalVehicle
                    )
                } else {
                    // When this flag is false, the bank-selection flow is started with the same
                    // external vehicle. The external vehicle is null if its extra was missing.
                    if (data.getBooleanExtra(keys.isOpenDirectFlowFromSuccessScreenName(), false)) {
                        launchRechargeFlow(
                            isDirectRechargeFlow = true,
                            externalVehicleBean = externalVehicle
                        )
                    } else {
                        launchRechargeFlow(
                            isDirectRechargeFlow = true,
                            isBankSelectionFlow = true,
                            externalVehicleBean = externalVehicle
                        )
                    }
                    viewModel.loadSelectedVehicleData()
                }
            }
        }
    }

    /**
     * The flags are nullable Booleans. isInternalVehicle is checked with == true, so null counts
     * as false, and the direct and bank-selection flags are passed on as they are.
     */
    private fun launchRechargeFlow(
        isDirectRechargeFlow: Boolean? = true,
        isBankSelectionFlow: Boolean? = false,
        isInternalVehicle: Boolean? = false,
        externalVehicleBean: ExternalVehicleCard? = null,
        internalVehicleBean: InternalVehicleCard? = null
    ) {
        OtherVehicleRechargeBbpsBuilder().apply {
            withDirectFlow(isDirectRechargeFlow)
            withBankSelectionFlow(isBankSelectionFlow)
            // Exactly one vehicle is set on the builder: the internal one when the flag is true,
            // otherwise the external one, even if that one is null.
            if (isInternalVehicle == true) {
                withInternalVehicleFlag(true)
                withInternalVehicle(internalVehicleBean)
            } else {
                withExternalVehicle(externalVehicleBean)
            }
        }.buildIntent().also {
            rechargeOtherVehicleResultLauncher.launch(it)
        }
    }

    fun launchRechargeFromVehicle(vehicleData: Any?) {
        // The safe cast turns any value that is not a VehicleModel into null. For example, a
        // String argument leads to an ExternalVehicleCard whose vehicleId and vehicleNumber are
        // both null.
        val data = vehicleData as? VehicleModel
        OtherVehicleRechargeBbpsBuilder().apply {
            withDirectFlow(true)
            val fastag = data?.fastagRechargeDto
            // An internal card is built only when the registration flag is true. A null DTO or a
            // false or null flag falls through to the external card.
            if (fastag?.isRegisteredOnTorteTec == true) {
                withInternalVehicleFlag(true)
                withInternalVehicle(
                    InternalVehicleCard(
                        vehicleId = fastag?.vehicleId,
                        vehicleNumber = fastag?.vehicleNumber,
                        balance = fastag?.balance,
                        tagId = fastag?.tagId,
                        bbpsBankLogo = fastag?.bankIcon,
                        bbpsAggregatorName = fastag?.bankName
                    )
                )
            } else {
                withExternalVehicle(
                    ExternalVehicleCard(
                        vehicleId = data?.fastagRechargeDto?.evId,
                        vehicleNumber = data?.fastagRechargeDto?.vehicleNumber
                    )
                )
            }
        }.buildIntent().run {
            rechargeOtherVehicleResultLauncher.launch(this)
        }
    }
}
