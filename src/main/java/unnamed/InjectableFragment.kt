/*
 * Adds a driver and then links that driver to a vehicle, finishing through AddDriverHelper once
 * both steps succeed. newInstance stores the vehicle and the Flutter flag in the arguments;
 * observeViewModel later reads the vehicle back with the same key. The first observer saves the
 * driver's name and phone and starts the linking call. The second observer hands those saved
 * values to the helper, so the add result must arrive before the link result. The companion also
 * exposes the argument, result and permission keys to other screens.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.comnbase.bean.VehicleModel

class InjectableFragment : BaseFragment4<ShareAddDriverBinding, DriverShareViewModel>() {

    // Companion object
    companion object {
        /**
         * Lazy constants behind the getters; vehicleModelKeyValue and vehicleModelKey both resolve
         * to the same key, so either can be used to read the vehicle argument.
         */
        private val DRIVER_NAME by lazy { "driverName" }
        private val DRIVER_PHONE by lazy { "driverPhone" }
        private val KEY_VEHICLE_DATA by lazy { "vehicleModel" }
        private val READ_CONTACT_PERMISSION by lazy { 101 }

        //Access Key
        val driverNameKeyValue: String
            get() = DRIVER_NAME

        val driverPhoneKeyValue: String
            get() = DRIVER_PHONE

        val vehicleModelKeyValue: String
            get() = KEY_VEHICLE_DATA

        val readContactPermissionValue: Int
            get() = READ_CONTACT_PERMISSION

        /** Same key as [vehicleModelKeyValue], as the add-driver screen names it. */
        val vehicleModelKey: String
            get() = KEY_VEHICLE_DATA

        /**
         * The vehicle may be null; it is stored under vehicleModelKeyValue, the key
         * observeViewModel reads with getParcelable, so both must stay the same.
         */
        fun newInstance(vehicleModel: VehicleModel?, isFlutter: Boolean) = InjectableFragment()
            .apply {
                arguments = bundleOf(
                    vehicleModelKeyValue to vehicleModel,
                    AppConfigKeys.isFlutterCall to isFlutter
                )
            }

        /** Request code of the contacts permission asked before picking a driver. */
        @JvmStatic
        fun getContactsPermissionRequestCode(): Int = READ_CONTACT_PERMISSION

        /** Result extra key of the picked driver's name. */
        @JvmStatic
        fun getDriverNameKey(): String = DRIVER_NAME

        /** Result extra key of the picked driver's phone. */
        @JvmStatic
        fun getDriverPhoneKey(): String = DRIVER_PHONE
    }

    /**
     * Builds the component from the application context; when the host activity is not a
     * BaseActivity the safe cast yields null and no GPS module is passed.
     */
    override fun injectDependencies() {
        DaggerGpsActivityComponent.builder()
            .setBaseApplicationComponent(
                ApplicationComponentProvider.getComponent(AccountManager.getInstance().getContext())
            )
            .setGpsActivityModule((activity as? BaseActivity<*, *>)?.let { GpsActivityModule(it) })
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int = BindingVariables2.viewModel

    override fun getLayoutId(): Int =
        LayoutResources2.share_add_deriver_details_fragment

    //Private property
    private val helper by lazy { AddDriverHelper(this) }
    /**
     * Filled from the add-driver result (empty when missing) and read later, after linking
     * succeeds, to finish with the driver.
     */
    private var driverNam: String? = null
    private var driverNum: String? = null

    override fun observeViewModel() {
        viewModel.apiErrorMessage.observe(this) {
            if (it != null) {
                MessageHelper.showMessage(AccountManager.getInstance().getContext(), it)
            }
        }
        // On success, the vehicle id and number come from the arguments; without a vehicle
        // argument both are passed as null.
        viewModel.addDriverData.observe(this) { result ->
            if (result?.success == true) {
                val vehicleModel = arguments?.getParcelable<VehicleModel>(vehicleModelKeyValue)
                driverNam = result.data?.driverName.orEmpty()
                driverNum = result.data?.phoneNumber.orEmpty()
                viewModel.addDriverToVehicle(
                    result.data?.driverId,
                    result.data?.driverName,
                    result.data?.phoneNumber,
                    vehicleModel?.vId,
                    vehicleModel?.vNo,
                )
            }
        }
        // Runs only after the link call succeeds; focus leaves the input before the helper
        // finishes with the saved name and phone.
        viewModel.addDriverVehicleData.observe(this) { result ->
            if (result?.success == true) {
                binding.inputField.run { clearFocus() }
                helper.finishWithDriver(driverNam, driverNum)
            }
        }
    }

    /**
     * Initializes the helper and registers its fragment result listener.
     */
    override fun initViews(view: View) {
        binding.tvTitleDriver.showText(R.string.label_tv_title_driver)
        binding.tvTitleContect.showText(R.string.label_tv_title_contect)
        // The helper is initialized before its fragment result listener is registered.
        helper.initialize()
        helper.registerFragmentResultListener()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The helper receives the activity only when the context implements
        // CreditHostActivityListener; any other host leaves it unset.
        when (context) {
            is CreditHostActivityListener -> helper.setActivity(context)
        }
    }
}
