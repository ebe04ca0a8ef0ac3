/*
 * Shows a bottom sheet with a delivery address and a date-and-time string that arrive as fragment
 * arguments. newInstance writes both strings into the argument Bundle, and onCreate sets the
 * dialog style. onViewCreated then reads the strings back into the two fields, loads the top icon
 * images and two icons from FtagConstant URLs, fills the texts and labels, and makes the back
 * button close the sheet through BottomSheetNavigator.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

class DeliveryStatusBottomSheet : BaseBindingBottomSheet<FtagDeliveryStatusBottomsheetBinding, OtherVehicleRechargeViewModel>() {
    private var dateAndTime = ""
    private var address = ""

    companion object {
        val DATE_AND_TIME: String by lazy {
            "date_and_time"
        }
        val ADDRESS: String by lazy {
            "address"
        }
        val TAG: String by lazy {
            "ftag_delivery_status_bottomsheet"
        }

        /**
         * Puts both strings in the argument Bundle under ADDRESS and DATE_AND_TIME, each passed
         * through StringHelper.orEmptyString first.
         */
        fun newInstance(address: String?, dateAndTime: String?): DeliveryStatusBottomSheet {
            val fragment = DeliveryStatusBottomSheet()
            val args = Bundle()
            args.putString(ADDRESS, StringHelper.orEmptyString(address))
            args.putString(DATE_AND_TIME, StringHelper.orEmptyString(dateAndTime))
            fragment.arguments = args
            return fragment
        }
    }

    override fun createViewModel() {
        // ViewModelProvider(this) scopes the view model to this sheet rather than to its activity.
        viewModel = ViewModelProvider(this).get(OtherVehicleRechargeViewModel::class.java)
    }

    override fun onViewDestroyed() {

    }

    override fun onViewCreated() {
        super.onViewCreated()
        // arguments is null when the sheet was made without newInstance, and both reads then hand
        // null to orEmptyString.
        address = StringHelper.orEmptyString(arguments?.getString(ADDRESS))
        dateAndTime = StringHelper.orEmptyString(arguments?.getString(DATE_AND_TIME))
        binding {
            loadTopIconImages(FtagConstant.freeFastagDeliveryStatusBs)
            ImageRequestBuilder(ivDateTime.context)
                .fromUrl(FtagConstant.freeFastagViewDetailsTime)
                .into(ivDateTime)
            ImageRequestBuilder(ivLocation.context)
                .fromUrl(FtagConstant.freeFastagViewDetailsLocation)
                .into(ivLocation)
            bsAddress.text = address
            bsDateAndTime.setText(dateAndTime)
            bstvTitle2.string(ColorResources.ftag_on_the_way)
            bstvAddress.string(ColorResources.ftag_delivery_location)
            bstvDateAndTime.string(ColorResources.ftag_date_time_delivery)
            bsBackButton.string(ColorResources.ftag_delivery_back)
            bsBackButton.setOnClickListener {
                with(BottomSheetNavigator) {
                    this@DeliveryStatusBottomSheet.closeSheet()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutResIds.ftag_delivery_status_bottomsheet
    }

    override fun onViewReady() {
        super.onViewReady()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is created, or the style is not
        // applied.
        setStyle(STYLE_NORMAL, StyleResources.BottomsheetDialogStyleTrans)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
