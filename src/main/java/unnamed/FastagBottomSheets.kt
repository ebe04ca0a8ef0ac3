/*
 * Shows the tag activation bottom sheet from a fragment and wires the result chain between it and
 * the tag chooser sheet. showFastagSheet stores the activation sheet, shows it, and registers two
 * result listeners on the fragment's child fragment manager. An activation result carrying
 * FastagActivationDetails opens the chooser; a chooser result carrying TagDetailsList is handed
 * back to the activation sheet, and the chooser is dismissed. Both sheet references live on this
 * singleton and are shared by every caller. handleExternalVehicle sends an external vehicle card's
 * bottom action to one of three paths: show the sheet, fetch the tag status, or launch the lead
 * generation screen.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.FastagActivationDetails
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.TagDetailsList

object FastagBottomSheets {


    /**
     * Kept on the singleton so the result listeners can reach the sheets. Each show replaces them,
     * and they are cleared when the host fragment that showed them is destroyed.
     */
    private var ftagActivateTagBottomsheet: FastagActivateTagBottomSheet? = null
    private var ftagChooseTagBottomsheet: FastagTagChooserBottomSheet? = null

    /**
     * The receiver is the fragment the chooser is shown from, and thisApply supplies the context
     * for the error message; the listener passes the same fragment as both. The key argument is
     * not read.
     */
    private fun Fragment.onActivationResult(thisApply : Fragment,key: String, bundle: Bundle) {

        // The as? cast yields null when the entry is missing or has another type, so both cases
        // end in the error message.
        val selectedTag =
            bundle.getParcelable<Parcelable>(
                FastagActivateTagBottomSheet.getOpenChooseTagIdBottomsheetKey()
            ) as? FastagActivationDetails

        if (selectedTag != null) {

            // This replaces any earlier chooser reference without dismissing the sheet it pointed
            // to.
            ftagChooseTagBottomsheet = FastagTagChooserBottomSheet.newInstance(selectedTag)


            with(BottomSheetLauncher) {
                ftagChooseTagBottomsheet?.showSheet(this@onActivationResult, FastagTagChooserBottomSheet.TAG)
            }

        } else {

            // The string arrives through a callback, so the message shows only once it has been
            // fetched.
            StringResourceIds.ftag_free_fastag_something_went_wrong.fetchStringById {

                MessageHelper.showMessage(thisApply.context, it)
            }

        }


    }


    /**
     * This only acts when the bundle holds a TagDetailsList; any other bundle leaves the chooser
     * open and both references unchanged.
     */
    private fun onChooseResult(key: String, bundle: Bundle) {

          val selectedTagDetails : TagDetailsList? = bundle.getParcelable<Parcelable>(
                FastagTagChooserBottomSheet.SELECT_NEW_TAG_BOTTOMSHEET
            ) as? TagDetailsList


        selectedTagDetails?.let {

            // If the activation reference has already been cleared, the chosen tag is dropped, but
            // the chooser is still dismissed.
            ftagActivateTagBottomsheet?.updateSelectedTag(it)
            ftagChooseTagBottomsheet?.dismiss()
            ftagChooseTagBottomsheet = null

        }


    }

    /**
     * Nothing happens when the card or its externalVehicleBottomData is null, or when the action
     * matches none of the three values.
     */
    fun handleExternalVehicle(fragment: FastagHomeFragment, vehicleExpenseCard: VehicleExpenseCard?) {
        vehicleExpenseCard?.externalVehicleBottomData?.let { bottomData ->

            bottomData.action.let {

                if(it == FastagConfig.activateNow) {

                    EventTracker2.trackFreeFtActiveNowClick(
                        vehicleExpenseCard?.fastagAmount?.toString(),
                        vehicleExpenseCard?.bankName,
                        vehicleExpenseCard?.vehicleNumber
                    )
                    showFastagSheet(fragment,vehicleExpenseCard,"ext_veh_card")
                }

                else if(it == FastagConfig.viewDetails) {

                    EventTracker2.trackFreeFtOrderDetailClick(
                        vehicleExpenseCard?.fastagAmount?.toString(),
                        vehicleExpenseCard?.bankName,
                        vehicleExpenseCard?.vehicleNumber
                    )
                    // A null vId passes null to fetchFastagStatus; otherwise the vId goes through
                    // NullSafeDefaults.toLongOrZero first.
                    fragment.viewModel().fetchFastagStatus(bottomData.vId?.let { vId -> NullSafeDefaults.toLongOrZero(vId) })

                }

                else if(it == FastagConfig.switchNow) {

                    EventTracker2.trackFreeFtExtVehSwitchNowClick(
                        vehicleExpenseCard?.fastagAmount?.toString(),
                        vehicleExpenseCard?.bankName,
                        vehicleExpenseCard?.vehicleNumber
                    )

                    // The screen gets the vId as a string (null if missing), the flow
                    // "ext_veh_card" and the stored secure username.
                    FlutterFragmentFactory.launchScreen(ScreenRegistry.OpenFastagLeadGenerationScreen, fragment.activity, hashMapOf(
                        "vId" to bottomData.vId?.toString(),
                        FastagHomeFragment.flowKey to "ext_veh_card",
                        FastagHomeFragment.userKey to FtagStore.getInstance().getSecureUsername()
                    ))
                }
            }
        }

    }

    fun showFastagSheet(
        fragment: Fragment,
        vehicleExpenseCard: VehicleExpenseCard?, flow: String?
    ) {


        // Each call replaces the stored sheet, so only the most recently shown one receives
        // updateSelectedTag.
        ftagActivateTagBottomsheet = FastagActivateTagBottomSheet.newInstance(
            flow,
            vehicleExpenseCard,
        )

        with(BottomSheetLauncher) {
            ftagActivateTagBottomsheet?.showSheet(fragment, FastagActivateTagBottomSheet.getTagKey())
        }

        // The sheet is captured so the observer can compare identity: if a later call has replaced
        // the field, destroying this fragment leaves the newer references alone.
        val shownSheet = ftagActivateTagBottomsheet
        // A new observer is added on every call, and the shown code never removes it.
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && ftagActivateTagBottomsheet === shownSheet) {
                ftagActivateTagBottomsheet = null
                ftagChooseTagBottomsheet = null
            }
        })

        // With the fragment as lifecycle owner, a result reaches the listener only while the
        // fragment is at least STARTED, and the listener is removed when the fragment is
        // destroyed. Registering the same key again replaces the earlier listener.
        fragment.childFragmentManager.setFragmentResultListener(
            FastagActivateTagBottomSheet.getOpenChooseTagIdBottomsheetKey(), fragment
        ) { key, bundle -> fragment.onActivationResult(fragment, key, bundle) }

        fragment.childFragmentManager.setFragmentResultListener(
            FastagTagChooserBottomSheet.SELECT_NEW_TAG_BOTTOMSHEET,
            fragment
        ) { key: String, bundle: Bundle -> onChooseResult(key, bundle) }

    }

}
